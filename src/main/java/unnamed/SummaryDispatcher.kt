package unnamed

import com.velsavex.fold.bridge.SpaceSummary
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Joins the voice room of [summary]'s space once the microphone may be used (kind 0: the
 * permission was already granted, kind 1: just granted). [title] is the room as the screen names
 * it. Once in, the room shows in the call status line (its target is the space); a refusal
 * becomes a notice.
 */
class SummaryDispatcher(
    private val model: AccountViewModel,
    private val summary: SpaceSummary,
    private val title: String?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            model.client.send(DropIntoRoomRequest(summary.key))
            model.setCallStatus(Notice(title ?: summary.title, summary.key))
            model.refresh()
        } catch (e: Exception) {
            model.showMessage(e.message ?: "", null)
        }
        return Unit
    }
}
