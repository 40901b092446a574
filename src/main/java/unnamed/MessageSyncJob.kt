package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MessageSyncJob(
    private val scope: CoroutineScope,
    private val longPressAction: LongPressAction,
) {

    /** Handles one gesture: a touch or stylus press held past the long-press timeout. */
    suspend fun AwaitPointerEventScope.trackGesture() {
        // Passed to onLongPress as the live press state. The finally block resets it to false on
        // release, cancellation or an exception, so the action always sees the press end.
        val pressed = MutableStateFlow(false)
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = awaitFirstDown(pass = pass)
        // Only touch and stylus input can start a long press
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return
        try {
            // A release or cancel within the timeout returns normally and no long press is
            // reported. Holding past the timeout throws the exception caught below.
            withTimeout(longPressTimeout) { waitForUpOrCancellation(pass) }
        } catch (_: PointerEventTimeoutCancellationException) {
            // Still held after the timeout: report the long press, then wait for the release
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                // UNDISPATCHED runs this block at once, up to its first suspension, so pressed is
                // true before the release is awaited.
                pressed.value = true
                longPressAction.onLongPress(pressed)
            }
            // Consuming the release keeps later handlers from treating it as a tap.
            waitForUpOrCancellation(pass)?.consume()
        } finally {
            pressed.value = false
        }
    }
}
