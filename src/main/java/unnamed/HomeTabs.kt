@file:JvmName("HomeTabs")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import com.velsavex.fold.bridge.PublicSnapshot

/*
 * The plain parents of the home screen's Feed and Communities tabs: they keep the states the
 * tab bodies take (ScreenRenderer kind 0, ContentLambda kind 0) and hand them on.
 */

/** The Feed tab: what the pages you chose published, as an inbox or as one scroll (read again with the overview). */
@Composable
fun FeedTab() {
    val viewModel = LocalAccountViewModel.current
    val navigator = LocalAppState.current
    val palette = LocalFoldPalette.current
    val scrollMode = remember { mutableStateOf(false) }
    val snapshot = remember { mutableStateOf<PublicSnapshot?>(null) }
    LaunchedEffect(viewModel.currentOverview()) {
        try {
            snapshot.value = viewModel.relayClient.request(PublicStateCommand.INSTANCE, PublicSnapshot.serializer())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.showError(error.message ?: "", null)
        }
    }
    ScreenRenderer(palette, navigator, snapshot, scrollMode as ObservableState<*>, 0).invoke(BoxScopeInstance, currentComposer, 0)
}

/** The Communities tab: your Spaces, and the group conversations that can grow into one. */
@Composable
fun CommunitiesTab() {
    val viewModel = LocalAccountViewModel.current
    val navigator = LocalAppState.current
    val palette = LocalFoldPalette.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(true) }
    val spaces = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val overview = viewModel.currentOverview()
    // Read again with the overview, and on coming back from a screen over the tabs (a Space's answered move).
    LaunchedEffect(overview, navigator.backStack.isEmpty()) {
        loading.value = true
        loadSnapshotStep(viewModel, SnapshotStep.SPACES, spaces, spaces)
        loading.value = false
    }
    val groups = ArrayList(overview?.conversations.orEmpty().filter { it.kind == "group" && it.space == null })
    ContentLambda(palette, groups, loading as unnamed.MutableState<*>, spaces as unnamed.MutableState<*>, navigator, scope as BundleProvider, viewModel)
        .invoke(BoxScopeInstance, currentComposer, 0)
}
