// Stand-in for androidx.compose.runtime's collectAsState (SnapshotStateKt): a StateFlow read as a state of the composition.
@file:JvmName("FlowStateKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The flow's value now, then each value it takes while this is in the composition (a change recomposes its readers). */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val state = remember(this) { mutableStateOf(value) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) collect { state.value = it } else withContext(context) { collect { state.value = it } }
    }
    return state
}
