package unnamed

import com.velsavex.fold.bridge.MemoryCurrent
import com.velsavex.fold.bridge.MemoryCurrentSerializer
import com.velsavex.fold.bridge.MemoryScope
import kotlinx.coroutines.CancellationException

/**
 * Loads what this device remembers of the [selected] scope into [current] (a MemoryCurrent; null
 * while it loads or when nothing is selected). A refusal is shown as an error.
 */
suspend fun loadMemoryCurrent(owner: AccountViewModel, selected: MutableState<MemoryScope?>, current: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    val target = current as MutableState<Any?>
    target.value = null
    val scope = selected.value ?: return
    try {
        target.value = owner.relayClient.request(MemoryCurrentRequest(scope.id), MemoryCurrentSerializer().serializer()) as MemoryCurrent
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        owner.showError(ex.message ?: "")
    }
}
