package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.ConversationDetail
import com.velsavex.fold.bridge.MemoryCurrent
import com.velsavex.fold.bridge.MemoryScope
import com.velsavex.fold.bridge.SpaceSummary
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Load step [kind] of [SnapshotStep] into [resultState]; a refusal is shown as the account's error and
 * leaves the state as it was. MESSAGES: the conversation whose key [pendingState] holds, with its
 * messages. SPACES: the account's spaces. MEMORY: what this device remembers in the scope
 * [pendingState] holds (a MemoryScope).
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadSnapshotStep(owner: AccountViewModel, kind: Int, pendingState: MutableState<Any?>, resultState: MutableState<Any?>) {
    try {
        resultState.value = when (kind) {
            SnapshotStep.MESSAGES -> owner.relayClient.request(ConversationRequest(pendingState.value as String), ConversationDetail.serializer())
            SnapshotStep.SPACES -> owner.relayClient.request(SpacesRequest.INSTANCE, ListSerializer(SpaceSummary.Companion.serializer() as KSerializer<SpaceSummary>))
            else -> owner.relayClient.request(
                MemoryCurrentScopeRequest((pendingState.value as MemoryScope).id),
                MemoryCurrent.`$serializer`.INSTANCE as KSerializer<MemoryCurrent>,
            )
        }
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    }
}
