package unnamed

import com.velsavex.fold.bridge.MemoryScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A memory scope's chip: selects [memoryScope] into [selected] and loads what this device remembers
 * of it into [memory] on [scope].
 */
class SelectScopeAction(
    @JvmField val memoryScope: MemoryScope,
    @JvmField val scope: kg0,
    @JvmField val selected: gi3<*>,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val memory: gi3<*>,
    @JvmField val kind: Int,
) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val selection = selected as unnamed.MutableState<MemoryScope?>
        selection.value = memoryScope
        (scope as CoroutineScope).launch { loadMemoryCurrent(viewModel, selection, memory as unnamed.MutableState<*>) }
        return Unit
    }
}
