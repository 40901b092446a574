package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.ConversationDetail
import com.velsavex.fold.bridge.SpaceSummary
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Load step [kind] of [SnapshotStep] into [resultState]; a refusal is shown as the account's error.
 * MESSAGES: the conversation whose key [pendingState] holds, with its messages. SPACES: the account's
 * spaces. MEMORY: what this device remembers in the scope [pendingState] holds (loadMemoryCurrent).
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadSnapshotStep(owner: AccountViewModel, kind: Int, pendingState: MutableState<Any?>, resultState: MutableState<Any?>) {
    if (kind == SnapshotStep.MEMORY) {
        loadMemoryCurrent(owner, pendingState as unnamed.MutableState<com.velsavex.fold.bridge.MemoryScope?>, resultState as unnamed.MutableState<*>)
        return
    }
    try {
        resultState.value = if (kind == SnapshotStep.MESSAGES) {
            owner.relayClient.request(ConversationRequest(pendingState.value as String), ConversationDetail.serializer())
        } else {
            owner.relayClient.request(SpacesRequest.INSTANCE, ListSerializer(SpaceSummary.Companion.serializer() as KSerializer<SpaceSummary>))
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    }
}
