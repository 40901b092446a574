// Stand-in for Compose UI pieces the Kotlin gesture and animation jobs name: a long-press callback and a
// progress animation (animations end at once in the stand-in: one frame at the target).
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Told of a long press; pressed stays true while the pointer is held. */
fun interface LongPressAction {
    suspend fun onLongPress(pressed: StateFlow<Boolean>)
}

/** One run of a progress animation: the frames it produced and the last progress (0..1). */
class AnimationSession {
    var frames: Int = 0
    var progress: Float = 0f
    var origin: Long = 0L
}

/** Animates progress from the pointer offset (x, y) at scale towards its end (0 when reversed), from clicked. */
suspend fun animateProgress(spec: LayoutSpec, x: Float, y: Float, scale: Float, reversed: Boolean, clicked: LongValue, session: AnimationSession) {
    session.origin = clicked.value
    session.progress = if (reversed) 0f else 1f
    session.frames++
}
