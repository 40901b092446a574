package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds one UiState so both actions always act on the same state.
 */
class ActionStateCollector(
    private val repository: AccountViewModel,
    private val state: UiState,
) : (Any?, Continuation<Any?>) -> Any? {
    /** What a launched collector runs: 0 deletes the account everywhere, 1 removes it from this device. */
    private var kind = 0

    /** A block for launch (the completion comes from the launch itself). */
    constructor(repository: AccountViewModel, state: UiState, completion: Any?, kind: Int) : this(repository, state) {
        this.kind = kind
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { if (kind == 0) deleteAccount() else removeAccount() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun deleteAccount() {
        repository.deleteAccount(state)
    }

    suspend fun removeAccount() {
        repository.removeAccount(state)
    }
}
