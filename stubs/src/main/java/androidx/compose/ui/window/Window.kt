// Stand-in for androidx.compose.ui.window's Dialog and Popup: their content composes where they are called
// (under the root) in a "dialog" or "popup" node; back dismisses the newest one (see DialogBackStack).
package androidx.compose.ui.window

import androidx.compose.material3.DialogNode
import androidx.compose.runtime.Composable

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true, val usePlatformDefaultWidth: Boolean = true)

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    DialogNode("dialog", if (properties.dismissOnBackPress) onDismissRequest else null, null, content)

@Composable
fun Popup(alignment: Any? = null, onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) =
    DialogNode("popup", if (properties.dismissOnBackPress) onDismissRequest else null, null, content)
