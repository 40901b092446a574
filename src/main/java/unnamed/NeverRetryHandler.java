/*
 * Retry handler that reports every Throwable, null included, as not retryable.
 */
package unnamed;

public final class NeverRetryHandler extends RetryHandlerBase {
   @Override
   public final boolean isRetryable(Throwable error) {
      return false;
   }

   public NeverRetryHandler(TaskContext context, TaskCallback callback) {
      super(context, callback);
   }
}
