package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import com.velsavex.fold.bridge.SpaceSummary
import com.velsavex.fold.bridge.StartedCall
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Joins the voice room of [summary]'s space once the microphone may be used (kind 0: the
 * permission was already granted, kind 1: just granted). [title] is the room as the screen names
 * it. Dropping in gives the room's live call, which holds you; the call join
 * (SuspendTask2 0, with the call's id) then connects the app's call media to it and follows it.
 * Once in, the room shows in the call status line (DispatchTask 3: its target is the space); a refusal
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
            val started = model.client.send(DropIntoRoomRequest(summary.key), StartedCall.`$serializer`.INSTANCE) as StartedCall
            val target = CallTarget(model.currentSession()?.accountKey.orEmpty(), summary.conversation ?: summary.key, started.call)
            SuspendTask2(target, model, model.application, model.callAudio, model.callTracker, model.callTracker.callState,
                MutableState2<String?>(null, structuralEqualityPolicy<String?>())).invoke(scope)
            DispatchTask(model, title, summary, 3).run()
            model.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.showMessage(e.message ?: "", null)
        }
        return Unit
    }
}
