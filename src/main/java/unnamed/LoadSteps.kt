package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * Suspend steps that SnapshotLoader2.kt calls through a facade's name (ActiveCheckKt.runInScope,
 * ComposeModifierUtils.loadMessages, FoldComposables.loadSpaces, FoldUiKt.loadMemoryCurrent). A Java
 * facade cannot hold a suspend function, so each holds one of these as a field of that name, and the
 * Kotlin call `Facade.name(...)` lands on the field's invoke.
 */

/** Runs [block] in a child scope: returns when the block and everything it started are done. */
class ScopeRunner {
    suspend operator fun <R> invoke(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}

/** One of the account's load steps ([ScreenJobHost.loadStep]) into a state: [kind] picks which. */
class SnapshotStep(private val kind: Int) {
    suspend operator fun invoke(host: ScreenJobHost, pendingState: MutableState<Any?>, resultState: MutableState<Any?>) =
        host.loadStep(kind, pendingState, resultState)

    companion object {
        const val MESSAGES = 3
        const val SPACES = 4
        const val MEMORY = 8
    }
}
