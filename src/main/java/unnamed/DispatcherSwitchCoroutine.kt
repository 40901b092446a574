package unnamed

internal class DispatcherSwitchCoroutine(private val scheduler: Loader) {
    /**
     * Both entry points call the same runWith, each with a different FieldHolder value.
     */
    suspend fun runDefault() {
        scheduler.runWith(FieldHolder.Default)
    }

    suspend fun runUserInput() {
        scheduler.runWith(FieldHolder.UserInput)
    }
}
