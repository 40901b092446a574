package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import com.velsavex.fold.bridge.PublicPostReference

/**
 * The account work that the facades (et0, pq0, SnapshotLock) hand on to the app's
 * model (AccountViewModel).
 */
interface ScreenJobHost {
    /** Sends [draft] as a reply to [reference]. */
    suspend fun sendReply(sendingState: dd2<Any?>, reference: PublicPostReference?, draft: dr3?)

    /** Opens the thread of [reference] again with an empty draft; returns its snapshot. */
    suspend fun openThread(draftState: dd2<Any?>, sendingState: dd2<Any?>, reference: PublicPostReference): Any

    /** Opens conversation [key] on [state]. */
    suspend fun openConversation(key: String, state: ConversationScreenState)

    /** Brings what is shown of conversation [key] up to date. */
    suspend fun refreshConversation(key: String?)

    /** Loads [summary]'s conversation into [target] in the account's scope (the Java screen helpers cannot wait for it). */
    fun loadConversation(summary: com.velsavex.fold.bridge.ConversationSummary, target: androidx.compose.runtime.MutableState<*>): kotlinx.coroutines.Job

    /** The settings action of [kind] (SettingsToggleAction): 0 clears the status banner, 2 accepts the terms. */
    fun settingsAction(kind: Int): ActionCallback

    /** Load step [kind] of [SnapshotStep] (3 a conversation, 4 the spaces, 8 a memory scope) into [resultState]. */
    suspend fun loadStep(kind: Int, pendingState: androidx.compose.runtime.MutableState<Any?>, resultState: androidx.compose.runtime.MutableState<Any?>)
}

/** What a conversation screen shows besides the conversation: whether an edit is being saved, and the conversation it opened. */
class ConversationScreenState {
    @JvmField val busy = MutableState2<Boolean>(false, structuralEqualityPolicy<Boolean>())
    @JvmField val conversationKey = MutableState2<String?>(null, structuralEqualityPolicy<String?>())
}
