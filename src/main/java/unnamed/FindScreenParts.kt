package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velsavex.fold.bridge.LocalSearchEnvelope
import com.velsavex.fold.bridge.LocalSearchRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/** How far back the find screen's results may be: [days] days, or any time. */
enum class SearchPeriod(val days: Long, val label: String) {
    Any(0L, "Any time"),
    Day(1L, "Past day"),
    Week(7L, "Past week"),
    Month(30L, "Past month"),
    Year(365L, "Past year"),
}

/** Searches this device's data for [query], of result kind [kind] (null: every kind); answers LocalSearchEnvelope. */
class FolderMapping(query: String, kind: String?) : ScreenRequest(CommandType.LocalSearch, "query" to query, "kind" to kind)

private const val HISTORY_KEY = "fold.find.history"
private const val HISTORY_SIZE = 8

/** Puts [text] first in the recent searches and saves them (joined by the unit separator). */
private fun saveRecentSearch(viewModel: AccountViewModel, recentSearches: MutableState<List<String>>, text: String) {
    if (text.isEmpty()) return
    val history = (listOf(text) + recentSearches.value.filter { it != text }).take(HISTORY_SIZE)
    recentSearches.value = history
    viewModel.settings.preferences.edit().putString(HISTORY_KEY, history.joinToString("\u001f")).apply()
}

/**
 * The find screen's body: the search field, the kind filters, the refine options (author,
 * conversation, period, attachments; open while [retryResults] holds true), then the recent searches
 * while nothing is typed, or the loading line, the error with Retry, or [visibleResults]. Opening a
 * result shows it in [selectedRow] and saves the query in the recent searches. [appState] is not used
 * yet: no route shows a search result's place.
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
    UiField(query.value, { query.value = it as String }, formatWithContext("Search this device"), formatWithContext("Find"), null, true, false, null)
    Row(Modifier.padding(vertical = 4.dp), Arrangement.spacedBy(8.dp)) {
        for ((value, label) in filterOptions) {
            UiChoice(formatWithContext(label), selectedFilter.value == value, true, { selectedFilter.value = value }, "RadioButton", null)
        }
    }
    val refineLabel = if (activeFilterCount == 0) formatWithContext("Refine") else formatWithContext("Refine (%@)", activeFilterCount)
    UiButton(refineLabel, { retryResults.value = !retryResults.value }, null, true, "text-button", 0L)
    if (retryResults.value) {
        UiSection(formatWithContext("Refine"), null, null, true) {
            UiField(activeAuthor.value, { activeAuthor.value = it as String }, null, formatWithContext("Author"), null, true, false, null)
            UiField(activeConversation.value, { activeConversation.value = it as String }, null, formatWithContext("Conversation or place"), null, true, false, null)
            Row(Modifier.padding(vertical = 4.dp), Arrangement.spacedBy(8.dp)) {
                for (period in SearchPeriod.entries) {
                    UiChoice(formatWithContext(period.label), activePeriod.value == period, true, { activePeriod.value = period }, "RadioButton", null)
                }
            }
            UiSwitchRow(formatWithContext("Only with attachments"), null, activeFlag.value, true, { on: Any? -> activeFlag.value = on as? Boolean ?: !activeFlag.value }, null)
            if (activeFilterCount > 0) {
                UiButton(formatWithContext("Clear filters"), {
                    activeAuthor.value = ""
                    activeConversation.value = ""
                    activePeriod.value = SearchPeriod.Any
                    activeFlag.value = false
                }, null, true, "text-button", 0L)
            }
        }
    }
    val open = selectedRow.value
    when {
        open != null -> UiSection(open.title, open.kind, null, true) {
            UiText(open.snippet ?: open.subtitle, null, palette.ink, null, 0)
            UiText(listOfNotNull(open.author, open.place).joinToString(" · ").ifEmpty { null }, null, palette.secondaryInk, null, 2)
            UiButton(formatWithContext("Close"), { selectedRow.value = null }, null, true, "text-button", 0L)
        }
        trimmedQuery.isEmpty() -> if (recentSearches.value.isNotEmpty()) {
            UiSection(formatWithContext("Recent searches"), null, null, false) {
                for (text in recentSearches.value) {
                    UiRow(text, null, null, null, false, true, { query.value = text }, null)
                }
            }
        }
        isLoading.value -> UiProgress(formatWithContext("Searching…"), null, null)
        errorMessage.value != null -> {
            UiText(errorMessage.value!!.ifEmpty { formatWithContext("The search did not finish.") }, null, palette.danger, null, 0)
            UiButton(formatWithContext("Retry"), {
                scope.launch { runSearch(viewModel, query, isLoading, errorMessage, selectedFilter, envelope) }
            }, null, true, "outlined-button", 0L)
        }
        else -> {
            val answer = envelope.value
            val suggestion = answer?.suggestion
            if (suggestion != null) {
                UiRow(formatWithContext("Did you mean %@?", suggestion), null, null, null, false, true, { query.value = suggestion }, null)
            }
            if (answer != null && visibleResults.isEmpty()) {
                UiText(formatWithContext("Nothing on this device matches “%@”.", trimmedQuery), null, palette.secondaryInk, null, 0)
            }
            for (row in visibleResults) {
                UiRow(row.title, row.snippet ?: row.subtitle, null, row.place, false, true, {
                    saveRecentSearch(viewModel, recentSearches, trimmedQuery)
                    selectedRow.value = row
                }, null)
            }
            if (answer != null && answer.limited) {
                UiText(formatWithContext("Only the first results are shown. Add words to narrow the search."), null, palette.marginInk, null, 0)
            }
        }
    }
}
