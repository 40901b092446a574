package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * The pointer loop of a capture window (PointerEventHandler kind 3), run in the pointer scope's
 * event scope: while the caller's job is active, each pointer event is sent on the window's channel.
 */
class CaptureTask(
    val context: CoroutineContext,
    val listener: PointerListener,
    val channel: AudioCapture,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loop: suspend () -> kotlin.Unit = { run(scope as AwaitPointerEventScope) }
        return loop.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    private suspend fun run(scope: AwaitPointerEventScope) {
        while (context.isActive) channel.send(scope.awaitPointerEvent())
    }
}
