package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.PublicPostReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Autosaves the reply editor's draft for the exact parent [reference] (PostActionsCoroutine's last
 * case): each new editor value is saved while [enabled] holds true, [saving] is true while a save
 * runs, and a failure shows its message (the editor closing while a save runs is none). [editor] is the state the values come from.
 */
internal class PostSubmitCollector(
    private val reference: PublicPostReference,
    private val saving: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") editor: MutableState<Any?>,
    private val host: AccountViewModel,
    private val enabled: MutableState<Any?>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (enabled.value != true) return
        val draft = value as EditorValue
        val selection = MessageViews.selectionToCodePoints(draft)
        saving.value = true
        try {
            host.apiClient.execute(
                SavePublicCommentDraftRequest(reference.handle, reference.post, draft.text.text, selection.U as Int?, selection.V as Int?),
            )
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            host.enqueueNotice(cause.message ?: "", null)
        } finally {
            saving.value = false
        }
    }
}
