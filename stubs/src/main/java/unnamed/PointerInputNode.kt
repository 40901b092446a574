// Stand-in for androidx.compose.ui.node.PointerInputModifierNode as the decompiled Kotlin names its parts
// (PointerInputNode; PointerEventBatch is a PointerEvent, EventPass a PointerEventPass).
package unnamed

typealias PointerEventBatch = androidx.compose.ui.input.pointer.PointerEvent

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

interface PointerInputNode {
    /** A pointer event in one [pass]; [bounds] is the node's size (packed). */
    fun onEvent(event: PointerEventBatch, pass: EventPass, bounds: Long)

    /** The pointer input was cancelled (onCancelPointerInput). */
    fun release()
}
