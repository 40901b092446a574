package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.Unit

/**
 * Follows a pressed pointer until every pointer is lifted. When the followed
 * pointer goes up, another pressed one is taken over.
 */
internal fun trackPressedPointer(tracker: PointerTracker): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.fastFilter { it.pressed }
        // The followed pointer is kept while pressed; if it lifts, the first pressed one takes
        // over, so lifting one finger of several keeps tracking.
        val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        if (pressed.isEmpty()) {
            // PointerId(-1) marks that no pointer is followed once all are lifted.
            tracker.pointerId = PointerId(-1L)
            break
        }
    }
}

/** Waits until the pointer goes up or the gesture is cancelled. */
internal fun awaitRelease(pass: PointerEventPass): suspend AwaitPointerEventScope.() -> PointerInputChange? = {
    waitForUpOrCancellation(pass)
}
