// Stand-in for androidx.compose.ui.layout.Layout: emits one layout node with its measure policy, locals and
// modifier; the policy only names the kind of layout (nothing is measured).
package androidx.compose.ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.LayoutNode

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: Any) {
    val locals = currentComposer.currentCompositionLocalMap
    ReusableComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode() },
        update = {
            set(measurePolicy) { this.measurePolicy = it }
            set(locals) { this.locals = it }
            set(modifier) { this.setModifier(it) }
        },
        content = content,
    )
}

/** A layout node without children. */
@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: Any) = Layout({}, modifier, measurePolicy)
