/*
 * Runs one of two gesture trackers, chosen by kind, inside the pointer input scope, giving it the
 * coroutine scope and long-press action.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class DispatchBlockJob(
    private val pointerInputScope: PointerInputScope,
    private val longPressAction: LongPressAction,
    private val kind: Int,
) {

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 restarts the tracker for every gesture; any other kind runs the press tracker
            // once in a single pointer event scope.
            0 -> pointerInputScope.awaitEachGesture {
                with(MessageSyncJob(scope, longPressAction)) { trackGesture() }
            }
            else -> pointerInputScope.awaitPointerEventScope {
                with(PressTrackingJob(scope, longPressAction)) { trackGesture() }
            }
        }
    }
}
