package unnamed

/** How urgent a change of a scrollable or draggable state is (a higher one stops a lower one that runs). */
enum class FieldHolder {
    Default,
    UserInput,
    PreventUserInput,
}

/** A state that changes by mutations of a priority (scroll, drag): [runWith] takes it over at [priority], stopping what ran below it. */
interface Loader {
    suspend fun runWith(priority: FieldHolder)
}
