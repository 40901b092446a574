/*
 * A task whose onError passes the throwable and its job to Check.handleException and always
 * reports the error as handled.
 */
package unnamed;

public class SafeCallback extends ObservableTask {
    @Override
    public final boolean onError(Throwable th) {
        Check.handleException(this.job, th);
        return true;
    }

    public SafeCallback(JobContext coroutinecontext, boolean flag) {
	super(coroutinecontext,flag);
    }
}
