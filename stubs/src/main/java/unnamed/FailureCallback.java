// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (FailureCallback in the decompiled code).
package unnamed;

public interface FailureCallback extends ContextElement {
    void handleFailure(CoroutineContext context, Throwable exception) throws Throwable;
}
