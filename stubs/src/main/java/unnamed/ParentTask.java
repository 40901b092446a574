// Stand-in for kotlinx.coroutines.JobImpl / SupervisorJobImpl, what Job() and SupervisorJob() give (ParentTask in the decompiled code).
package unnamed;

/** A completable job; a supervisor job does not fail when a child fails. */
public class ParentTask extends kotlinx.coroutines.JobImpl implements JobRef, Job {
    private final boolean supervisor;

    public ParentTask(kotlinx.coroutines.Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
