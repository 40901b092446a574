// Stand-in for kotlinx.coroutines.JobImpl as SupervisorJobImpl extends it (RetryPolicyBase in the decompiled code: shouldRetry = childCancelled).
package unnamed;

public class RetryPolicyBase extends kotlinx.coroutines.JobImpl implements JobRef, Job {
    public RetryPolicyBase(Pipeline parent) {
        super((kotlinx.coroutines.Job) parent);
    }

    /** Whether a failed child cancels this job too (a plain job: yes). */
    public boolean shouldRetry(Throwable error) {
        return super.childCancelled(error);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return shouldRetry(cause);
    }
}
