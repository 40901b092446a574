// Stand-in for kotlinx.coroutines.StandaloneCoroutine, the job of launch (DisposableJob in the decompiled code; yh3 extends it).
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A launched coroutine: a real kotlinx AbstractCoroutine, so parent and child jobs, cancellation
 * and completion are kotlinx's own. The start methods take the decompiled start modes and blocks.
 */
public class DisposableJob extends AbstractCoroutine<Object> implements StandaloneJob, TaskJob, Cancellable, Awaiter {
    public DisposableJob(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(CoroutineBridge.unwrap(parentContext), true, active);
    }

    /** AbstractCoroutine.start with a decompiled start mode and block. */
    public final void r0(ng0 start, Object receiver, Object block) {
        start(CoroutineStart.real(start), receiver, CoroutineBridge.block(block));
    }

    public final void start(StartMode start, Object receiver, Object block) {
        start(CoroutineStart.real(start), receiver, CoroutineBridge.block(block));
    }

    /** Job.cancel() without a cause, as Java callers name it. */
    public void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
