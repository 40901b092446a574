package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * One of AccountState's flows seen as a Compose state: a read returns the flow's value and is
 * observed like any state read, so a screen recomposes when the flow changes; a write sets the flow.
 */
class FlowState<T>(private val flow: MutableStateFlow<T>, scope: HostScope) :
    MutableState2<T>(flow.value, structuralEqualityPolicy<T>()) {

    init {
        scope.launch { flow.collect { mirror(it) } }
    }

    private fun mirror(value: T) {
        super.value = value
    }

    override var value: T
        get() {
            super.value
            return flow.value
        }
        set(value) {
            flow.value = value
            super.value = value
        }
}
