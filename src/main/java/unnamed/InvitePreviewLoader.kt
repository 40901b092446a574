/*
 * Fetches an invitation preview and the available memory scopes through the host's relay client,
 * writing results and errors into caller-supplied MutableState holders. loadMemories fills the
 * list and, only when nothing is selected yet, picks a scope and loads its current data.
 */
package unnamed

import com.velsavex.fold.bridge.InviteLinkPreview
import com.velsavex.fold.bridge.MemoryScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class InvitePreviewLoader(private val host: AccountViewModel) {

    suspend fun loadPreview(
        inputState: MutableState<String>,
        previewState: MutableState<InviteLinkPreview?>,
        errorState: MutableState<String?>,
    ) {
        val trimmed = inputState.value.trim()
        // Blank or whitespace-only input clears both preview and error without making any request.
        if (trimmed.isEmpty()) {
            previewState.value = null
            errorState.value = null
            return
        }
        // Pause before requesting; if the coroutine is cancelled during it, no request is sent.
        delay(350)
        try {
            var inviteLink = host.relayClient.request(InviteLinkRequest(trimmed), CoroutineUtils.requireSerializer(InviteLinkPreview.serializer()))
            previewState.value = inviteLink
            errorState.value = null
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            previewState.value = null
            errorState.value = Strings.formatWithContext(host.application, "This is not a readable, verified Fold invitation. Nothing will be added.")
        }
    }

    suspend fun loadMemories(
        inviteLink: String?,
        memories: MutableState<List<MemoryScope>>,
        selected: MutableState<MemoryScope?>,
        errorState: MutableState<String?>,
    ) {
        try {
            memories.value = host.relayClient.request(MemoryScopeRequest, SerializerWrapper(MemoryScope.serializer()))
            if (selected.value == null) {
                var memoryScope = memories.value.firstOrNull { it.id == inviteLink }
                // Prefers the scope whose id matches inviteLink, else the first one; an empty list
                // throws here and is reported by the catch below.
                selected.value = memoryScope ?: memories.value.first()
                loadMemoryCurrent(host, selected, errorState)
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            host.reportError(ex.message ?: "")
        }
    }
}
