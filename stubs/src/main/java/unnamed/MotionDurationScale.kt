// Stand-in for androidx.compose.ui.MotionDurationScale (alpha = scaleFactor; ComposeLocalKeys.alphaKey is its key).
package unnamed

import kotlin.coroutines.CoroutineContext

/** How much slower (above 1) or faster animations run in a coroutine; 0 ends them at once. */
interface MotionDurationScale : CoroutineContext.Element {
    val alpha: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
