// Helper of the material3 stand-in (not a decompiled name): the dismiss callbacks of the dialogs, sheets and
// menus now shown, newest last, so that back dismisses the newest one (as a dialog window would).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

object DialogBackStack {
    private val shown = ArrayList<() -> kotlin.Unit>()

    /** Dismisses the newest dialog shown; false when none is shown. */
    @JvmStatic
    fun dismissTop(): Boolean {
        val top = synchronized(shown) { shown.lastOrNull() } ?: return false
        top()
        return true
    }

    @JvmStatic
    @Composable
    fun Register(onDismissRequest: (() -> kotlin.Unit)?) {
        val current = rememberUpdatedState(onDismissRequest)
        DisposableEffect(Unit) {
            val entry: () -> kotlin.Unit = { current.value?.invoke() }
            synchronized(shown) { shown.add(entry) }
            onDispose { synchronized(shown) { shown.remove(entry) } }
        }
    }
}
