// Stand-in for a coroutine waiting for a frame of a frame clock (FrameAwaiter in the decompiled code).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** When the frame comes, onFrame runs with its time and the continuation gets the result or the failure. */
public final class FrameAwaiter {
    public CancellableContinuation continuation;
    public kotlin.jvm.functions.Function1 onFrame;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void resume(long frameTimeNanos) {
        Object outcome;
        try {
            outcome = onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            outcome = CoroutineBridge.failure(e);
        }
        CoroutineBridge.resumeRaw((kotlin.coroutines.Continuation) continuation, outcome);
    }
}
