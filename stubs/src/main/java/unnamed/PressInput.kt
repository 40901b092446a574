// Stand-in for Compose foundation's press handling as the decompiled Kotlin names its parts: PressGate (what a press
// waits for before it is shown), PressNode (a node with an onPress callback) and PressEvent (a press handed on).
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Opens once; await returns when it is open. */
class PressGate {
    private val opened = CompletableDeferred<kotlin.Unit>()

    suspend fun await() = opened.await()
}

open class PressNode {
    /** Runs with the press's position when a press starts; null when nothing listens. */
    var onPress: ((PointerPosition) -> kotlin.Unit)? = null
}

/** A press at [position] (packed Offset). */
class PressEvent(@JvmField val position: Long)
