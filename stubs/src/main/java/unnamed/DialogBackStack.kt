// Helper of the material3 stand-in (not a decompiled name): the dismiss callbacks of the dialogs, sheets and
// menus now shown, newest last, per host view, so that back dismisses the newest one of that window (as a dialog
// window would).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView

object DialogBackStack {
    private val shown = ArrayList<kotlin.Pair<Any, () -> kotlin.Unit>>()

    /** Dismisses the newest dialog shown over host; false when none is shown there. */
    @JvmStatic
    fun dismissTop(host: Any): Boolean {
        val top = synchronized(shown) { shown.lastOrNull { it.first === host }?.second } ?: return false
        top()
        return true
    }

    @JvmStatic
    @Composable
    fun Register(onDismissRequest: (() -> kotlin.Unit)?) {
        val current = rememberUpdatedState(onDismissRequest)
        val host = LocalView.current
        DisposableEffect(Unit) {
            val entry: kotlin.Pair<Any, () -> kotlin.Unit> = host to { current.value?.invoke() }
            synchronized(shown) { shown.add(entry) }
            onDispose { synchronized(shown) { shown.remove(entry) } }
        }
    }
}
