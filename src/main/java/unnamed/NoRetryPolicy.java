/*
 * Retry policy that answers false for every error, including null, so no failure is ever retried.
 */
package unnamed;

public final class NoRetryPolicy extends RetryPolicyBase {

    @Override
    public final boolean shouldRetry(Throwable error) {
        return false;
    }

    public NoRetryPolicy(Pipeline pipeline) {
        super(pipeline);
    }

}
