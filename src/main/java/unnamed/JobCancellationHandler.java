/*
 * Connects a ChildJob with the job from getJob: a child's cancellation goes to that job's
 * handleChildCancellation, and onCancelled tells the child through parentCancelled.
 */
package unnamed;

public final class JobCancellationHandler extends ChildNode implements ChildHandle {
    public final ChildJob job;

    public JobCancellationHandler(ChildJob job) {
        this.job = job;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().handleChildCancellation(th);
    }

    @Override
    public final boolean getHandlesException() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.job.parentCancelled(getJob());
    }
}
