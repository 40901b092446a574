package unnamed

/**
 * Holds one UiState so both actions always act on the same state.
 */
class ActionStateCollector(
    private val repository: AccountViewModel,
    private val state: UiState,
) {
    suspend fun deleteAccount() {
        repository.deleteAccount(state)
    }

    suspend fun removeAccount() {
        repository.removeAccount(state)
    }
}
