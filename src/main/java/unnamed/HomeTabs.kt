@file:JvmName("HomeTabs")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.velsavex.fold.bridge.ContactSnapshot
import com.velsavex.fold.bridge.PublicSnapshot

/*
 * The plain parents of the home screen's Feed and Communities tabs and of its top bar's New: they
 * keep the states the decompiled bodies take (ScreenRenderer kind 0, ContentLambda kind 0,
 * ContactsContent) and hand them on.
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
    LaunchedEffect(overview) {
        loading.value = true
        loadSnapshotStep(viewModel, SnapshotStep.SPACES, spaces, spaces)
        loading.value = false
    }
    val groups = ArrayList(overview?.conversations.orEmpty().filter { it.kind == "group" && it.space == null })
    ContentLambda(palette, groups, loading as unnamed.MutableState<*>, spaces as unnamed.MutableState<*>, navigator, scope as BundleProvider, viewModel)
        .invoke(BoxScopeInstance, currentComposer, 0)
}

/**
 * The top bar's New (route ShowDefault): invite someone, join by their invitation, find a public
 * handle, or start a conversation with people already met (read again with the overview).
 */
@Composable
fun NewScreen() {
    val viewModel = LocalAccountViewModel.current
    val navigator = LocalAppState.current
    val palette = LocalFoldPalette.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val tab = remember { mutableStateOf(0) }
    val invite = remember { mutableStateOf<Any?>(null) }
    val pasted = remember { mutableStateOf("") }
    val preview = remember { mutableStateOf<Any?>(null) }
    val joinError = remember { mutableStateOf<String?>(null) }
    val handle = remember { mutableStateOf("") }
    val found = remember { mutableStateOf("") }
    val contacts = remember { mutableStateOf<ContactSnapshot?>(null) }
    val query = remember { mutableStateOf("") }
    val selection = remember { mutableStateOf<Set<String>>(emptySet()) }
    val groupName = remember { mutableStateOf("") }
    LaunchedEffect(viewModel.currentOverview()) {
        try {
            contacts.value = viewModel.relayClient.request(ContactsCommand.INSTANCE, ContactSnapshot.Companion.serializer()) as ContactSnapshot
        } catch (error: Exception) {
            viewModel.showError(error.message ?: "", null)
        }
    }
    ScreenScaffold(formatWithContext("New")) {
        ContactsContent(
            tab as dd2<*>, context, viewModel, scope as kg0, invite as dd2<*>, palette, navigator, pasted as dd2<*>, preview as dd2<*>,
            joinError as dd2<*>, handle as dd2<*>, found as dd2<*>, contacts as dd2<*>, query as dd2<*>, selection as dd2<*>, groupName as dd2<*>
        ).d(ColumnScopeInstance, currentComposer, 0)
    }
}
