// Stand-in for kotlinx.coroutines.AbstractCoroutine as a launched job whose uncaught failures go to onError
// (ObservableTask); job is the coroutine's context (with the job itself in it).
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class ObservableTask extends AbstractCoroutine<Object> {
    public final kotlin.coroutines.CoroutineContext job;

    protected ObservableTask(JobContext parentContext, boolean active) {
        super(CoroutineBridge.unwrap(parentContext), true, active);
        this.job = getContext();
    }

    /** An uncaught failure of the job (handleJobException): true when it was handled. */
    public boolean onError(Throwable error) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return onError(exception);
    }
}
