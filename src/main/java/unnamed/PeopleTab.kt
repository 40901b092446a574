@file:JvmName("PeopleTab")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.FoldDestination

/**
 * The home screen's People tab: the states the conversation list keeps (search words, filter,
 * selection, the running bulk job's counts, the Actions menu, the focused conversation), the
 * overview's conversations split into its sections, drawn by ConversationsScreen; pulled down, it
 * syncs with the relay.
 */
@Composable
fun PeopleTabContent() {
    val model = HostLocals.account.current as AccountViewModel
    val navigator = HostLocals.navigator.current as Navigator
    val palette = LocalFoldPalette.current
    @Suppress("UNCHECKED_CAST")
    val searchQuery = remember { SerializerFactory(27).create() as MutableState<Any?> }
    @Suppress("UNCHECKED_CAST")
    val filter = remember { SerializerFactory(28).create() as MutableState<Any?> }
    @Suppress("UNCHECKED_CAST")
    val selecting = remember { mutableStateOf<Any?>(false) as MutableState<Any?> }
    @Suppress("UNCHECKED_CAST")
    val selectedIds = remember { mutableStateOf<Any?>(emptySet<String>()) as MutableState<Any?> }
    val pendingCount = remember { SelectionSet(0) }
    val pendingToken = remember { SelectionSet(0) }
    @Suppress("UNCHECKED_CAST")
    val actionsMenuOpen = remember { mutableStateOf<Any?>(false) as MutableState<Any?> }
    @Suppress("UNCHECKED_CAST")
    val focused = remember { mutableStateOf<Any?>(null) as MutableState<Any?> }
    // The menus' jobs run here (a menu leaves the composition as it closes).
    val scope = rememberCoroutineScope() as ContextScope
    // The overview as it is refreshed (a message sent or arrived, a person met).
    val overview = model.state.overview.collectAsState().value
    val conversations: List<ConversationSummary> = overview?.conversations.orEmpty()
    val invitations: List<Any?> = overview?.pendingInvites.orEmpty()
    // People only: the account keeps none of the other areas (feed, communities, pages).
    val minimalMode = overview?.destinations.orEmpty().none { (it as FoldDestination).id in setOf("feed", "communities", "pages") }
    val buckets = conversationBuckets(conversations, searchQuery.value as String, filter.value as FilterTab)
    val screen = ConversationsScreen(minimalMode, searchQuery, invitations, model, buckets, navigator, conversations, filter, palette,
        selecting, selectedIds, pendingCount, pendingToken, actionsMenuOpen, focused)
    // Pulled down, the list syncs with the relay (LaunchTask 3); it shows refreshing while the account works.
    val syncing = model.state.pendingOperations.collectAsState().value > 0
    RefreshLayouts.ButtonRowLayout(syncing, LaunchTask(scope, model, 3), null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> screen.render(null, c, 0); Unit }, currentComposer, 0)
    // A row's long press (or its photo) focused a conversation: its menu.
    (focused.value as? ConversationSummary)?.let { ConversationRowMenu(it, model, focused, scope, palette) }
    // The selection's Actions.
    if (actionsMenuOpen.value == true && selecting.value == true) {
        val chosen = conversations.filter { (selectedIds.value as Set<*>).contains(it.key) }
        ConversationsActionsMenu(chosen, model, actionsMenuOpen, selecting, selectedIds, scope)
    }
}

/**
 * The conversations the search words and filter let through, split into the list's sections:
 * resting (archived, left, or no longer a member), pinned, waiting on you (unread), ongoing.
 */
fun conversationBuckets(conversations: List<ConversationSummary>, query: String, filter: FilterTab): ConversationBuckets {
    val words = query.trim()
    val visible = conversations.filter { c ->
        filter == FilterTab.All && (words.isEmpty() || c.displayLabel().contains(words, true) ||
            c.others.orEmpty().any { (it as? String)?.contains(words, true) == true })
    }
    val pinned = ArrayList<ConversationSummary>()
    val resting = ArrayList<ConversationSummary>()
    val waiting = ArrayList<ConversationSummary>()
    val ongoing = ArrayList<ConversationSummary>()
    for (c in visible) {
        when {
            c.archived || c.leftAt != null || !c.stillAMember -> resting.add(c)
            c.isPinned() -> pinned.add(c)
            c.unread > 0 -> waiting.add(c)
            else -> ongoing.add(c)
        }
    }
    return ConversationBuckets(pinned, visible, resting, waiting, ongoing, visible)
}
