/*
 * Starts a progress animation from a snapshot of the last offset and clicked position, read when
 * run is called, with a fresh animation session each time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class ProgressAnimationJob(
    private val params: LayoutSpec,
    private val scale: Float,
    private val reversed: Boolean,
    private val mLastOffset: MutableState<Offset>,
    private val clickedPosition: MutableState<LongValue>,
) {

    suspend fun run() {
        animateProgress(
            params,
            mLastOffset.value.x,
            mLastOffset.value.y,
            scale,
            reversed,
            clickedPosition.value,
            AnimationSession(),
        )
    }
}
