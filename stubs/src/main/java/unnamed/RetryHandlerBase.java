// Stand-in for a retry policy base (RetryHandlerBase): the context and callback it serves; isRetryable decides whether a failure is tried again.
package unnamed;

public abstract class RetryHandlerBase {
    public final TaskContext context;
    public final TaskCallback callback;

    protected RetryHandlerBase(TaskContext context, TaskCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public abstract boolean isRetryable(Throwable error);
}
