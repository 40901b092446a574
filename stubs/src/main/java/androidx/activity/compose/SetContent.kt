// Stand-in for androidx.activity.compose.setContent: hosts the composition in a ComposeHostView set as the
// activity's content view, with the root locals (LocalContext = the activity, ...).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    unnamed.ComposeHostView.setContent(this, parent, content as (Any?, Any?) -> Any?)
}
