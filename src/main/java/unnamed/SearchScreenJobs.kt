package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.LocalSearchEnvelope
import com.velsavex.fold.bridge.LocalSearchRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The search screen's (SearchScreen) actions: search again, clear the recent searches, open a result.
 */

/** Try again: searches the query once more on [scope] (runSearch with the screen's states). */
class RetryHandler(
    @JvmField val scope: BundleProvider,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val query: MutableState<*>,
    @JvmField val searching: MutableState<*>,
    @JvmField val error: MutableState<*>,
    @JvmField val filter: MutableState<*>,
    @JvmField val envelope: MutableState<*>,
    @JvmField val kind: Int,
) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (scope as CoroutineScope).launch {
            runSearch(
                viewModel,
                query as MutableState<String>,
                searching as MutableState<Boolean>,
                error as MutableState<String?>,
                filter as MutableState<String>,
                envelope as MutableState<LocalSearchEnvelope?>,
            )
        }
        return Unit
    }
}

/** Clear recent searches: the list and what the phone keeps of it. */
class RecentClear(@JvmField val viewModel: AccountViewModel, @JvmField val recentSearches: MutableState<*>) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (recentSearches as MutableState<List<String>>).value = emptyList()
        viewModel.accountStore.setFindHistory(emptyList<String>())
        return Unit
    }
}

object SearchResults {
    /**
     * A tap on a result: [query] goes first into the recent searches, then the result's place opens:
     * a post or Page by its handle, a conversation the account holds by its key.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun open(viewModel: AccountViewModel, row: LocalSearchRow, query: String, navigation: NavigationStack, recentSearches: MutableState<*>) {
        val text = query.trim()
        if (text.isNotEmpty()) {
            val recent = recentSearches as MutableState<List<String>>
            val history = listOf(text) + recent.value.filter { it != text }
            recent.value = history
            viewModel.accountStore.setFindHistory(history)
        }
        val conversation = row.conversation?.let { key -> viewModel.overview()?.conversations?.firstOrNull { it.key == key } }
        when {
            row.handle != null -> navigation.push(PublicDestination(row.handle, row.post))
            conversation != null -> navigation.push(ConversationScreen(conversation))
        }
    }
}
