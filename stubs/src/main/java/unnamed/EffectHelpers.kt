// Stand-in for LaunchedEffect and a labelled icon toggle as the decompiled code calls them (merged facade EffectHelpers).
@file:JvmName("EffectHelpers")

package unnamed

import androidx.compose.material3.ToggleNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** LaunchedEffect(key) { block }. */
fun launchedEffect(block: kotlin.Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) =
    Effects.launchedEffect(block, composer, key)

/** A toggle (an eye button) showing [on]; a tap hands the new state to [onChange]; [label] says what it reveals. */
@Composable
fun revealToggle(on: Boolean, onChange: ActionHandler, label: String) {
    ToggleNode(on, { value: Boolean -> onChange.invoke(value) }, Modifier.semantics { contentDescription = label }, true, "Switch")
}
