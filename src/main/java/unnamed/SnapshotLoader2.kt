/*
 * Loads screen data from the relay client into Compose MutableState, choosing one of fifteen load
 * steps by an integer. SnapshotLoader2 is the effect block: its f starts loadSnapshot on the
 * caller's continuation and passes one state as both the pending and the result state, while
 * runLoadStep lets callers pass two separate states. Most steps send a command through
 * owner.relayClient.request with a kotlinx.serialization serializer and store part of the decoded
 * value. They rethrow cancellation and report any other exception through owner.showError. Steps
 * 3, 4 and 8 hand both states to functions in other objects.
 */
package unnamed

import com.velsavex.fold.bridge.ContactSnapshot
import com.velsavex.fold.bridge.FrameSnapshot
import com.velsavex.fold.bridge.InviteArtifact
import com.velsavex.fold.bridge.Museum
import com.velsavex.fold.bridge.PublicSnapshot
import com.velsavex.fold.bridge.PublishedHandleResult

import androidx.compose.runtime.MutableState
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
// The Java singletons below are named as Kotlin objects in this file: their INSTANCE under the class's name.
import unnamed.ContactsCommand.INSTANCE as ContactsCommand
import unnamed.EmptyIterable.INSTANCE as EmptyIterable
import unnamed.MuseumsEvent.INSTANCE as MuseumsEvent
import unnamed.PublicStateCommand.INSTANCE as PublicStateCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect block of the screens that load one thing into [state] (called as f(scope,
 * continuation)): runs load step [kind] of [loadSnapshot] with [state] as its only state.
 */
class SnapshotLoader2(
    private val owner: AccountViewModel,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : bf1 {
    /**
     * The first argument (the scope) is ignored; the second must be the effect's Continuation. The
     * return value is either COROUTINE_SUSPENDED, when the step suspends, or the step's result,
     * when it finishes without suspending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? {
        // Only the MutableState type is checked at runtime; the Any? type argument is unchecked,
        // so whatever a step stores must suit the screen reading this state.
        val target = state as MutableState<Any?>
        // target goes in as both the pending and the result state, so a step that reads a pending
        // value reads the same state it later writes.
        return suspend { loadSnapshot(kind, owner, target, target) }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}

/** Load step [kind] with its own pending and result states (step 7: the typed handle and the reserving flag). */
internal suspend fun runLoadStep(kind: Int, owner: AccountViewModel, pendingState: MutableState<Any?>, resultState: MutableState<Any?>) =
    loadSnapshot(kind, owner, pendingState, resultState)

// Runs the load step chosen by caseIndex; any index outside 0..13 loads the contact roles.
private suspend fun loadSnapshot(caseIndex: Int, owner: AccountViewModel, pendingState: MutableState<Any?>, resultState: MutableState<Any?>) {
    // Each branch fixes which command is sent and what is stored: steps 0, 9, 11 and 5 all send
    // PublicStateCommand but store different views of the reply.
    when (caseIndex) {
        0 -> loadPublicInbox(owner, resultState)
        1 -> loadContacts(owner, resultState)
        2 -> loadInvite(owner, resultState)
        3 -> loadMessages(owner, pendingState, resultState)
        4 -> loadSpaces(owner, pendingState, resultState)
        5 -> loadPublicState(owner, resultState)
        6 -> loadActiveCheck(owner, pendingState, resultState)
        7 -> publishHandle(owner, pendingState, resultState)
        8 -> loadMemoryCurrent(owner, pendingState, resultState)
        9 -> loadPublicOpen(owner, resultState)
        10 -> loadMuseums(owner, resultState)
        11 -> loadPublicSnapshot(owner, resultState)
        12 -> loadContactsState(owner, resultState)
        13 -> loadFrame(owner, resultState)
        14 -> loadContactRoles(owner, resultState)
        else -> loadContactRoles(owner, resultState)
    }
}

/**
 * Decodes a non-null PublicSnapshot and stores its state.entries as an immutable list.
 */
private suspend fun loadPublicInbox(owner: AccountViewModel, resultState: MutableState<Any?>) {
    // CancellationException is itself an Exception, so it is caught and rethrown first; otherwise
    // a cancelled effect would be reported as an error.
    try {
        val snapshot = owner.relayClient.request(PublicStateCommand, PublicSnapshot.Companion.serializer()) as PublicSnapshot
        val inboxEntries = CollectionUtils2.toImmutableList(snapshot.state.entries)
        val helpTopics = HelpScreens.helpTopics
        resultState.value = inboxEntries
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (error: Exception) {
        val helpTopics = HelpScreens.helpTopics
        // On failure the list is replaced with EmptyIterable, unlike the other steps, which keep
        // the old value when a request fails.
        resultState.value = EmptyIterable
        // A null exception message is shown as an empty string.
        owner.showError(error.message ?: "", null)
    }
}

/**
 * The serializer is nullable, so a null reply is stored as null rather than failing; a failed
 * request leaves the state as it was.
 */
private suspend fun loadContacts(owner: AccountViewModel, resultState: MutableState<Any?>) {
    try {
        val serializer = ContactSnapshot.Companion.serializer().nullable
        val snapshot = owner.relayClient.request(ContactsCommand, serializer)
        resultState.value = snapshot as ContactSnapshot?
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    }
}

/**
 * Works like loadContacts but sends InviteCommand and stores an InviteArtifact or null.
 */
private suspend fun loadInvite(owner: AccountViewModel, resultState: MutableState<Any?>) {
    try {
        val serializer = InviteArtifact.Companion.serializer().nullable
        val snapshot = owner.relayClient.request(InviteCommand, serializer)
        resultState.value = snapshot as InviteArtifact?
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    }
}

private suspend fun loadMessages(owner: AccountViewModel, pendingState: MutableState<Any?>, resultState: MutableState<Any?>) {
    ComposeModifierUtils.loadMessages(owner, pendingState, resultState)
}

private suspend fun loadSpaces(owner: AccountViewModel, pendingState: MutableState<Any?>, resultState: MutableState<Any?>) {
    FoldComposables.loadSpaces(owner, pendingState, resultState)
}

/**
 * Stores the whole nullable PublicSnapshot; step 11 sends the same command with the same
 * serializer and stores the same value.
 */
private suspend fun loadPublicState(owner: AccountViewModel, resultState: MutableState<Any?>) {
    try {
        val serializer = PublicSnapshot.Companion.serializer().nullable
        val snapshot = owner.relayClient.request(PublicStateCommand, serializer)
        resultState.value = snapshot as PublicSnapshot?
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    }
}

/**
 * The active-call check runs inside ActiveCheckKt.runInScope; any exception that escapes that call
 * other than cancellation is shown to the user.
 */
private suspend fun loadActiveCheck(owner: AccountViewModel, pendingState: MutableState<Any?>, resultState: MutableState<Any?>) {
    try {
        ActiveCheckKt.runInScope { loadMemoryActive(owner, pendingState, resultState) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    }
}

private suspend fun loadMemoryActive(owner: AccountViewModel, pendingState: MutableState<Any?>, resultState: MutableState<Any?>) {
    owner.checkActiveCalls()
}

/**
 * pendingState must hold a String. Any other value throws ClassCastException, which the generic
 * handler reports.
 */
private suspend fun publishHandle(owner: AccountViewModel, pendingState: MutableState<Any?>, resultState: MutableState<Any?>) {
    try {
        // The pending text is turned into a handle by SyncEngine.handleFor before the command is
        // built.
        val systemPrompt = SyncEngine.handleFor(pendingState.value as String)
        val snapshot = owner.relayClient.request(PublishHandleCommand(systemPrompt), PublishedHandleResult.Companion.serializer()) as PublishedHandleResult
        // The returned session is applied to the view model before the message is formatted, so
        // the message is shown only after the session has been applied.
        owner.applySession(snapshot.session)
        val title = snapshot.session.title
        // The message names the session title, or the pending text when the title is null.
        val msg = FormatUtils.formatWithContext(owner.application, "@%@ is published.", title ?: pendingState.value as String)
        owner.showError(msg)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    } finally {
        // Runs after success, failure and cancellation alike, so the flag in resultState is always
        // reset to false when the step ends.
        resultState.value = false
    }
}

private suspend fun loadMemoryCurrent(owner: AccountViewModel, pendingState: MutableState<Any?>, resultState: MutableState<Any?>) {
    FoldUiKt.loadMemoryCurrent(owner, pendingState, resultState)
}

/**
 * Stores a Boolean: true when the public state has a non-null handle, false when it has none. A
 * failed request leaves the previous value in place.
 */
private suspend fun loadPublicOpen(owner: AccountViewModel, resultState: MutableState<Any?>) {
    try {
        val publicSnapshot = owner.relayClient.request(PublicStateCommand, PublicSnapshot.Companion.serializer()) as PublicSnapshot
        resultState.value = publicSnapshot.state.handle != null
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    }
}

/**
 * Decodes a list of Museum with ListSerializer and stores it; an empty reply stores an empty list.
 */
private suspend fun loadMuseums(owner: AccountViewModel, resultState: MutableState<Any?>) {
    try {
        val snapshot = owner.relayClient.request(MuseumsEvent, ListSerializer(Museum.Companion.serializer())) as List<Museum>
        resultState.value = snapshot
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    }
}

/**
 * Uses the nullable serializer, so a null reply clears the state to null.
 */
private suspend fun loadPublicSnapshot(owner: AccountViewModel, resultState: MutableState<Any?>) {
    try {
        val serializer = PublicSnapshot.Companion.serializer().nullable
        val snapshot = owner.relayClient.request(PublicStateCommand, serializer) as PublicSnapshot?
        val pages = PageScreensKt.layoutOptions
        resultState.value = snapshot
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    }
}

/**
 * The serializer is not nullable, so a null reply fails decoding and is reported instead of being
 * stored. Only the contacts of the snapshot are stored.
 */
private suspend fun loadContactsState(owner: AccountViewModel, resultState: MutableState<Any?>) {
    try {
        val snapshot = owner.relayClient.request(ContactsCommand, ContactSnapshot.Companion.serializer()) as ContactSnapshot
        resultState.value = snapshot.contacts
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    }
}

private suspend fun loadFrame(owner: AccountViewModel, resultState: MutableState<Any?>) {
    try {
        val serializer = FrameSnapshot.Companion.serializer().nullable
        val snapshot = owner.relayClient.request(FrameStateCommand, serializer)
        resultState.value = snapshot as FrameSnapshot?
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    }
}

/**
 * Sends the same request as loadContactsState and stores the same contacts value. It serves step
 * 14 and every index outside 0..13.
 */
private suspend fun loadContactRoles(owner: AccountViewModel, resultState: MutableState<Any?>) {
    try {
        val serializer = ContactSnapshot.Companion.serializer()
        val snapshot = owner.relayClient.request(ContactsCommand, serializer) as ContactSnapshot
        val roles = snapshot.contacts
        val roleOptions = SpaceRoles.roleOptions
        resultState.value = roles
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        owner.showError(error.message ?: "", null)
    }
}
