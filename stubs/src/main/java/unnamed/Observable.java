// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (Observable in the decompiled code).
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A real kotlinx cancellable continuation. The decompiled subclass names the cause it reports on
 * its parent's cancellation cancellationCause; the parent job is seen through JobNode.
 */
public class Observable extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public Observable(int resumeMode, ContinuationHandle delegate) {
        super((kotlin.coroutines.Continuation<? super Object>) delegate, resumeMode);
    }

    public Throwable cancellationCause(JobNode parent) {
        return parent.cancellationException();
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return cancellationCause(new JobNodeView(parent));
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    /** A real job seen as a JobNode. */
    static final class JobNodeView implements JobNode {
        private final kotlinx.coroutines.Job job;

        JobNodeView(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        @Override
        public Object currentState() {
            return job instanceof kotlinx.coroutines.JobSupport ? ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core() : null;
        }

        @Override
        public java.util.concurrent.CancellationException cancellationException() {
            return job.getCancellationException();
        }

        @Override
        public boolean handleChildCancellation(Throwable cause) {
            return job instanceof kotlinx.coroutines.JobSupport && ((kotlinx.coroutines.JobSupport) job).childCancelled(cause);
        }
    }
}
