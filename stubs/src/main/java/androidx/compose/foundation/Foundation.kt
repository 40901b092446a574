// Stand-in for androidx.compose.foundation's clickable, combinedClickable and scrolling modifiers: the
// callbacks are kept in the chain for the screen to call.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import unnamed.ModifierElement

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ModifierElement.click(onClick, null, enabled, role, onClickLabel)

/** The scroll position (no scrolling happens: the screen shows every child). */
class ScrollState(initial: Int) : unnamed.ScrollController {
    private val state = mutableIntStateOf(initial)
    val value: Int get() = state.value
    val maxValue: Int get() = Int.MAX_VALUE
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this then ModifierElement("horizontalScroll", state)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this then ModifierElement("verticalScroll", state)
