/*
 * Drives value towards zero one frame at a time on the context's frame clock, calling dispatch
 * after each frame. It resets its timing state whether it finishes or is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue

internal class ZeroAnimator(spec: fg) {
    val convertedSpec = spec.a(ActiveCheckKt.converter)
    var isAnimating = false
    var startTime = Long.MIN_VALUE
    var velocity = ZERO
    @JvmField var value = 0f

    suspend fun animateToZero(progress: ProgressCallback, dispatch: DispatchTask) {
        // Only one animation may run at a time, so a second call while isAnimating is set fails.
        if (isAnimating) {
            Checks.fail("animateToZero called while previous animation is running")
        }
        // Defaults to 1 when the coroutine context has no such element.
        val alpha = coroutineContext[ComposeLocalKeys.alphaKey]?.alpha ?: 1f
        isAnimating = true
        try {
            while (value.absoluteValue >= 0.01f) {
                val clock = FrameStep(this, alpha, progress)
                CoroutineHelpers.frameClock(coroutineContext).withFrame(clock)
                dispatch()
                // With alpha 0 the loop runs at most one frame and then falls through to the
                // settle step.
                if (alpha == 0f) break
            }

            // A final settle frame runs whenever value is not exactly zero, for example 0.005 left
            // after the loop.
            if (value.absoluteValue != 0f) {
                CoroutineHelpers.frameClock(coroutineContext).withFrame(SettleFrame(4, this, progress))
                dispatch()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    companion object {
        val ZERO = hg(0f)
    }
}
