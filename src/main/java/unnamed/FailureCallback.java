package unnamed;

/**
 * Receives the call context and the error of a failed call, and may throw in turn.
 */
public interface FailureCallback extends CallbackBase {
    void handleFailure(CallContext context, Throwable error) throws Throwable;
}
