// Stand-in for the frame lambdas of androidx.compose.foundation's UpdatableAnimationState.animateToZero
// (FrameStep and SettleFrame in the decompiled code) and the frame clock's withFrame.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.Unit

/** Waits for the next frame and runs [onFrame] with its time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/**
 * One frame of the animation to zero. The stand-in's animations reach their target at once (at
 * any duration scale [alpha]), so the frame moves the whole remaining value and hands that delta
 * to [progress].
 */
internal class FrameStep(
    private val owner: ZeroAnimator,
    private val alpha: Float,
    private val progress: ProgressCallback,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = owner.value
        owner.value = 0f
        owner.startTime = frameTimeNanos
        owner.velocity = ZeroAnimator.ZERO
        progress.invoke(delta)
    }
}

/**
 * A merged frame lambda; [kind] 4 is the settle frame of the animation to zero: it hands the
 * remainder to [progress] and leaves the value at zero.
 */
internal class SettleFrame(
    private val kind: Int,
    private val owner: ZeroAnimator,
    private val progress: ProgressCallback,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        check(kind == 4) { "unknown frame lambda $kind" }
        progress.invoke(owner.value)
        owner.value = 0f
    }
}
