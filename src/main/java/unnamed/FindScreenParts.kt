package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import com.velsavex.fold.bridge.LocalSearchEnvelope
import com.velsavex.fold.bridge.LocalSearchRow
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/*
 * The pieces of the find screen (SearchScreenKt.kt's FindScreen): the host's locals as Kotlin
 * reads them, the screen frame, the search request and the screen's body.
 */

/** The account view model the host provides (the same local as HostLocals.account). */
@Suppress("UNCHECKED_CAST")
val LocalAccountViewModel: ProvidableCompositionLocal<AccountViewModel>
    get() = HostLocals.account as ProvidableCompositionLocal<AccountViewModel>

/** The app's navigation state the host provides (the same local as HostLocals.navigator). */
@Suppress("UNCHECKED_CAST")
val LocalAppState: ProvidableCompositionLocal<NavigationStack>
    get() = HostLocals.navigator as ProvidableCompositionLocal<NavigationStack>

/** [text] in the phone's language, with [args] in its %@ places. */
@Composable
fun formatWithContext(text: String, vararg args: Any?): String =
    FormatUtils.formatWithConfig(text, arrayOf(*args), currentComposer as Composer)

/** A full screen titled [title] whose back pops the navigator. */
@Composable
fun ScreenScaffold(title: String, content: @Composable () -> Unit) {
    val navigator = LocalAppState.current
    UiScaffold(title, { navigator.pop() }, null, null, content)
}

/** How far back the find screen's results may be (the search screen's DateFilter). */
typealias SearchPeriod = DateFilter

/** Searches this device's data for [query], of result kind [kind] (null: every kind); answers LocalSearchEnvelope. */
class FolderMapping(query: String, kind: String?) : ScreenRequest(CommandType.LocalSearch, "query" to query, "kind" to kind)

/**
 * The find screen's body: hands the states on to the search column (SearchScreen): the
 * search field, the kind chips, the filters (author, conversation, date, attachments; open while
 * [retryResults] holds true), then the recent searches while nothing is typed, or the loading row,
 * the error with its retry, or [visibleResults] grouped by kind. [selectedRow] holds the query the
 * user chose to search as typed instead of the suggested spelling (dropped on every new query).
 */
@Composable
fun FindContent(
    query: MutableState<String>,
    activeFilterCount: Int,
    appState: NavigationStack,
    trimmedQuery: String,
    viewModel: AccountViewModel,
    scope: CoroutineScope,
    selectedFilter: MutableState<String>,
    visibleResults: List<LocalSearchRow>,
    retryResults: MutableState<Boolean>,
    activeAuthor: MutableState<String>,
    activeConversation: MutableState<String>,
    activePeriod: MutableState<SearchPeriod>,
    activeFlag: MutableState<Boolean>,
    envelope: MutableState<LocalSearchEnvelope?>,
    recentSearches: MutableState<List<String>>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    selectedRow: MutableState<LocalSearchRow?>,
    palette: FoldPalette,
) {
    SearchScreen(
        query as unnamed.MutableState<*>, activeFilterCount, palette, trimmedQuery, viewModel, scope as BundleProvider,
        selectedFilter as unnamed.MutableState<*>, ArrayList(visibleResults), retryResults as unnamed.MutableState<*>,
        activeAuthor as unnamed.MutableState<*>, activeConversation as unnamed.MutableState<*>, activePeriod as unnamed.MutableState<*>,
        activeFlag as unnamed.MutableState<*>, envelope as unnamed.MutableState<*>, recentSearches as unnamed.MutableState<*>,
        errorMessage as unnamed.MutableState<*>, isLoading as unnamed.MutableState<*>, selectedRow as unnamed.MutableState<*>, appState
    ).invoke(ColumnScopeInstance, currentComposer, 0)
}
