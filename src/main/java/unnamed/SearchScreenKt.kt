/*
 * Shows the Find screen and runs its searches. Query, filter and extra-filter choices live in
 * saveable states. A keyed effect waits briefly after each change, then calls runSearch, which
 * fetches a LocalSearchEnvelope and stores it only if it still matches the current query and kind.
 * The stored results are then narrowed on the device by author, conversation, period and
 * attachment. All the states are passed to FindContent, which reads and updates them.
 */
@file:JvmName("SearchScreenKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import com.velsavex.fold.bridge.LocalSearchEnvelope
import com.velsavex.fold.bridge.LocalSearchRow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** Result kinds offered as filters: the value sent with a search and its label. */
val filterOptions = listOf(
    "all" to "All",
    "person" to "People",
    "conversation" to "Conversations",
    "space" to "Spaces",
    "page" to "Pages",
    "post" to "Posts",
    "message" to "Messages",
    "channel" to "Channels",
    "file" to "Files",
    "event" to "Events"
)

/** The same kinds as the search screen reads them (value, label). */
@JvmField
val resultGroups: List<ReplyOption> = filterOptions.map { ReplyOption(it.first, it.second) }

@Composable
fun FindScreen() {
    val viewModel = LocalAccountViewModel.current
    val palette = LocalFoldPalette.current
    val appState = LocalAppState.current
    val scope = rememberCoroutineScope()
    val query = rememberSaveable { mutableStateOf("") }
    val selectedFilter = rememberSaveable { mutableStateOf("all") }
    val activeAuthor = rememberSaveable { mutableStateOf("") }
    val activeConversation = rememberSaveable { mutableStateOf("") }
    val activePeriod = rememberSaveable { mutableStateOf(SearchPeriod.Any) }
    val activeFlag = rememberSaveable { mutableStateOf(false) }
    // Earlier searches are stored as one string, separated by the unit separator character.
    val recentSearches = remember {
        val saved = viewModel.settings.preferences.getString("fold.find.history", "")
        // A missing preference is treated as empty, and the filter drops empty pieces, so an empty
        // saved string gives an empty history list.
        mutableStateOf((saved ?: "").split('\u001f').filter { it.isNotEmpty() })
    }
    val envelope = remember { mutableStateOf<LocalSearchEnvelope?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    val retryResults = remember { mutableStateOf(false) }
    val selectedRow = remember { mutableStateOf<LocalSearchRow?>(null) }
    val trimmedQuery = query.value.trim()
    selectedFilter.value == "all"
    // A change to either key cancels the running block, including its delay, so fast typing only
    // sends one request after 220 ms of no changes. Added spaces at either end do not restart it,
    // because the key is trimmed.
    LaunchedEffect(trimmedQuery, selectedFilter.value) {
        selectedRow.value = null
        // An empty query clears the results, the error and the loading flag, and sends no request.
        if (trimmedQuery.isEmpty()) {
            envelope.value = null
            errorMessage.value = null
            isLoading.value = false
            return@LaunchedEffect
        }
        delay(220L)
        runSearch(viewModel, query, isLoading, errorMessage, selectedFilter, envelope)
    }
    // Counts how many extra filters are on. For example, author "ann" with the attachment flag on
    // gives 2.
    val activeFilterCount = listOf(
        activeAuthor.value.isNotBlank(),
        activeConversation.value.isNotBlank(),
        activePeriod.value != SearchPeriod.Any,
        activeFlag.value
    ).count { it }
    val visibleResults = (envelope.value?.results ?: emptyList()).filter { row ->
        // Oldest accepted time, in seconds, or null when any date is accepted.
        val dateThreshold = if (activePeriod.value == SearchPeriod.Any) {
            null
        } else {
            // For example, a 7-day period gives the current time in seconds minus 604800.
            System.currentTimeMillis() / 1000L - activePeriod.value.days * 86400L
        }
        if (activeAuthor.value.isNotBlank()) {
            // While an author filter is set, rows with no author are dropped.
            val author = row.author ?: return@filter false
            if (!author.contains(activeAuthor.value.trim(), ignoreCase = true)) {
                return@filter false
            }
        }
        if (activeConversation.value.isNotBlank()) {
            val place = row.place
            if (place == null || !place.contains(activeConversation.value.trim(), ignoreCase = true)) {
                return@filter false
            }
        }
        // A row with no time counts as Long.MIN_VALUE, so it is dropped whenever a period is
        // chosen.
        if (dateThreshold != null && (row.at ?: Long.MIN_VALUE) < dateThreshold) {
            return@filter false
        }
        // With the flag off, every remaining row passes. With it on, only rows with an attachment
        // pass.
        !activeFlag.value || row.hasAttachment
    }
    ScreenScaffold(formatWithContext("Find")) {
        FindContent(
            query,
            activeFilterCount,
            appState,
            trimmedQuery,
            viewModel,
            scope,
            selectedFilter,
            visibleResults,
            retryResults,
            activeAuthor,
            activeConversation,
            activePeriod,
            activeFlag,
            envelope,
            recentSearches,
            errorMessage,
            isLoading,
            selectedRow,
            palette
        )
    }
}

/**
 * Searches for the trimmed query and keeps the answer only if the query and
 * filter have not changed while it was loading.
 */
suspend fun runSearch(
    viewModel: AccountViewModel,
    queryText: MutableState<String>,
    result: MutableState<Boolean>,
    errorDialog: MutableState<String?>,
    typeFilter: MutableState<String>,
    resultsList: MutableState<LocalSearchEnvelope?>
) {
    // Reads the query again, so an empty one returns without touching the loading flag.
    val text = queryText.value.trim()
    if (text.isEmpty()) {
        return
    }
    result.value = true
    errorDialog.value = null
    try {
        val repository = viewModel.repository
        val value = typeFilter.value
        // The "all" filter is sent as a null kind.
        val s1 = if (value == "all") null else value
        val d = FolderMapping(text, s1)
        val envelope = repository.request(d, LocalSearchEnvelope.serializer())
        // A late answer for an older query or filter is dropped. For example, kind null matches
        // the filter "all".
        if (envelope.query == queryText.value.trim()) {
            val b2 = envelope.kind
            val v = typeFilter.value
            if (b2 == (if (v != "all") v else null)) {
                resultsList.value = envelope
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the effect is not shown as a search error.
        throw e
    } catch (e: Exception) {
        // The error is shown only if the query is unchanged, and a missing message becomes an
        // empty string.
        if (text == queryText.value.trim()) {
            errorDialog.value = e.message ?: ""
        }
    }
    // Reached after a stored answer, a dropped answer or a shown error.
    result.value = false
}
