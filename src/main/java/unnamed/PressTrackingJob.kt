package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

/**
 * Long presses tracked inside one pointer scope: every press in turn is handled as MessageSyncJob
 * handles a gesture (a touch or stylus press held past the timeout reports a long press).
 */
class PressTrackingJob(
    private val scope: CoroutineScope,
    private val longPressAction: LongPressAction,
) {
    suspend fun AwaitPointerEventScope.trackGesture() {
        val press = MessageSyncJob(scope, longPressAction)
        while (true) {
            with(press) { trackGesture() }
        }
    }
}
