package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Runs launchBlock as at most one referenced job, in a scope built from the caller's context plus
 * this launcher. start() cancels any job still held before launching a new one, and stop() and
 * cancelRunning() cancel the held job and clear the reference. The launcher is also a context
 * element under COROUTINE_KEY and a failure callback. Failures are passed on to a FailureCallback
 * found under that key in the caller's context, or rethrown when there is none.
 */
public final class CoroutineLauncher2 implements LaunchLifecycle, FailureCallback {
    public final Function2 launchBlock;
    public final CoroutineContext callerContext;
    public final LaunchScope launchScope;
    public StandaloneJob runningJob;

    public CoroutineLauncher2(CoroutineContext coroutineContext, Function2 function2) {
        this.callerContext = coroutineContext;
        this.launchBlock = function2;
        // Adding this element puts it under COROUTINE_KEY inside launchScope, replacing any
        // element the caller's context had under the same key.
        this.launchScope = ActiveCheckKt.createScope(coroutineContext.plus(this));
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Folding applies the operation once, to this single element.
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextKey getKey() {
        return ComposeLocalKeys.COROUTINE_KEY;
    }

    @Override
    public final void start() {
        Job job = this.runningJob;
        if (job != null) {
            // The cause is fixed as null at once; Throwable lets initCause succeed only once per
            // instance.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        // The new job replaces the reference, so a later start, stop or cancelRunning acts on this
        // launch.
        this.runningJob = CoroutineLaunch.launch(this.launchScope, null, null, this.launchBlock, 3);
    }

    @Override
    public final void stop() {
        Job job = this.runningJob;
        if (job != null) {
            // stop and cancelRunning register a completion handler, cancel the job and drop the
            // reference.
            job.invokeOnCompletion(new CompletionHandler(1));
            job.cancel(new CancellationException("Launcher stopped"));
        }
        // Clearing the reference lets the next start() skip the cancel step.
        this.runningJob = null;
    }

    @Override
    public final void cancelRunning() {
        Job job = this.runningJob;
        if (job != null) {
            job.invokeOnCompletion(new CompletionHandler(1));
            job.cancel(new CancellationException("Launcher cancelled"));
        }
        this.runningJob = null;
    }

    @Override
    public final void handleFailure(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        ScopeElement scopeElement = (ScopeElement) coroutineContext.get(ScopeElement.KEY);
        if (scopeElement != null) {
            // Attaches a suppressed entry built from the scope element and this launcher to th
            // before it is passed on or rethrown.
            FoldUiKt2.addSuppressedSafely(th, new DispatchTask3(22, scopeElement, this));
        }
        // The lookup goes to callerContext, not to launchScope, which holds this launcher under
        // the same key. With no handler there, th propagates out of this method.
        FailureCallback failureCallback = (FailureCallback) this.callerContext.get(ComposeLocalKeys.COROUTINE_KEY);
        if (failureCallback == null) {
            throw th;
        }
        failureCallback.handleFailure(coroutineContext, th);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        // The context operations delegate to the FoldComposables helpers and treat this launcher
        // as a one-element context.
        return FoldComposables.getOrNullIfSameKey(this, contextKey);
    }

    @Override
    public final Element get(ContextKey contextKey) {
        return FoldComposables.getIfKeyMatches(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return FoldComposables.plusElement(this, coroutineContext);
    }
}
