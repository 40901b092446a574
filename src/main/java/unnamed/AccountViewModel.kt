package unnamed

import kotlin.Unit

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.structuralEqualityPolicy
import com.velsavex.fold.FoldApplication
import com.velsavex.fold.bridge.ConnectionCard
import com.velsavex.fold.bridge.DeviceLinkArtifact
import com.velsavex.fold.bridge.FoldSession
import com.velsavex.fold.bridge.Overview
import com.velsavex.fold.bridge.SyncEnvelope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's state for the screens, built once by FoldApplication. The account itself lives in
 * [state] (AccountState); this model shows its flows to the screens as Compose states, holds what
 * only the screens need, and reaches the engine through [relayClient].
 */
class AccountViewModel(
    @JvmField val application: FoldApplication,
    @JvmField val bridge: ApiClient,
    @JvmField val webPushKeyStore: WebPushKeyStore,
    @JvmField val networkMonitor: NetworkMonitor,
) : o41(), ScreenJobHost, FoldModel, InviteResponses {
    @JvmField val relayClient = FoldEngineClient(bridge)
    @JvmField val api = relayClient
    @JvmField val apiClient = relayClient
    @JvmField val client = relayClient
    @JvmField val repository = relayClient

    @JvmField val appContext: Context = application
    @JvmField val app: FoldApplication = application
    @JvmField val context: Context = application
    /** What the screens format localized text with. */
    @JvmField val strings: Context = application
    @JvmField val locale: Context = application
    @JvmField val localizer: Context = application

    @JvmField val accountStore = AccountStore(application)
    @JvmField val settings = accountStore
    /** Where account preferences kept by the engine (read receipts) are written. */
    @JvmField val preferences = relayClient
    @JvmField val hostScope = HostScope(this)
    @JvmField val scope = hostScope
    @JvmField val coroutineScope = hostScope
    @JvmField val secureStore = application.platformSecretStore
    /** Watches the account's mailbox for the wakeup service; one per process, made on first use. */
    @JvmField val mailboxWatcher: kotlin.Lazy<SessionMailboxWatcher> = lazy { SessionMailboxWatcher(this) }
    /** The call's media (microphone, playback, route) and the call the screens follow: one each per process, made on first use. */
    val callAudio: CallAudioController by lazy { CallAudioController(application, this) }
    val callTracker: CallIdTracker by lazy { CallIdTracker(this) }

    /** The account: session, overview, notices and settings, with the work that changes them. */
    @JvmField val state = AccountState(application, relayClient, accountStore, hostScope)

    @JvmField val session = state.session
    @JvmField val accountStateHolder = state.accountState
    /** The status, session and overview as the screens read them: a screen recomposes when one changes. */
    private val observedStatus = FlowState(state.accountState, hostScope)
    private val observedSession = FlowState(state.session, hostScope)
    private val observedOverview = FlowState(state.overview, hostScope)

    @JvmField val accountError: MutableState2<String?> = FlowState(state.accountError, hostScope)
    @JvmField val currentNotice: MutableState2<QueuedNotice?> = FlowState(state.currentNotice, hostScope)
    @JvmField val callStatus: MutableState2<Notice?> = FlowState(state.callStatus, hostScope)
    @JvmField val syncStatus: MutableState2<String> = FlowState(state.syncStatus, hostScope)
    @JvmField val pendingOperations: MutableState2<Int> = FlowState(state.pendingOperations, hostScope)
    @JvmField val progressMessage: MutableState2<String?> = FlowState(state.progressMessage, hostScope)
    @JvmField val progressFraction: MutableState2<Float?> = FlowState(state.progressFraction, hostScope)
    @JvmField val pendingInviteLink: MutableState2<String?> = FlowState(state.pendingInviteLink, hostScope)
    @JvmField val invitePreview = FlowState(state.pendingInvitePreview, hostScope)
    @JvmField val pendingPublicLink = FlowState(state.pendingPublicTarget, hostScope)
    @JvmField val pendingLinkTarget = pendingPublicLink
    @JvmField val appLockPending: MutableState2<Boolean> = FlowState(state.appLockPending, hostScope)
    @JvmField val appLockTimeoutMinutes: MutableState2<Int> = FlowState(state.appLockTimeoutMinutes, hostScope)
    @JvmField val lockTimeout = appLockTimeoutMinutes
    @JvmField val appearance = FlowState(state.appearance, hostScope)
    @JvmField val allowLargeConstrainedSends: MutableState2<Boolean> = FlowState(state.allowLargeConstrainedSends, hostScope)
    @JvmField val detailedAnnouncements: MutableState2<Boolean> = FlowState(state.detailedAnnouncements, hostScope)
    @JvmField val mentionsWhenMuted: MutableState2<Boolean> = FlowState(state.mentionsWhenMuted, hostScope)
    @JvmField val quietHoursEnabled: MutableState2<Boolean> = FlowState(state.quietHoursEnabled, hostScope)
    @JvmField val quietStartState: MutableState2<Int> = FlowState(state.quietStartMinutes, hostScope)
    @JvmField val quietEndState: MutableState2<Int> = FlowState(state.quietEndMinutes, hostScope)
    private val observedAppLock = FlowState(state.appLockEnabled, hostScope)
    private val observedNotifications = FlowState(state.messageNotifications, hostScope)
    private val observedPushEnabled = FlowState(state.unifiedPushEnabled, hostScope)
    private val observedPushActive = FlowState(state.unifiedPushActive, hostScope)

    /** Whether the mailbox watch is online (true), reconnecting (false) or not yet reported (null). */
    @JvmField val auxiliaryCount: MutableState2<Boolean?> = stateOf(null)
    /** True while the current terms still wait for the user's acceptance. */
    @JvmField val auxiliaryDisabled: MutableState2<Boolean> = stateOf(accountStore.prefs.getString("fold.accepted-terms", null) != ACCEPTED_TERMS)
    /** Set once the user asked to see the battery advice. */
    @JvmField val auxiliaryFlag: MutableState2<Boolean> = stateOf(false)
    /** The message a pending conversation should open at, if any. */
    @JvmField val auxiliaryLink: MutableState2<Any?> = stateOf(null)
    /** Content shared into Fold that waits for a conversation to go to. */
    @JvmField val auxiliaryTarget: MutableState2<Any?> = stateOf(null)
    @JvmField val pendingShare = auxiliaryTarget
    /** Whether the message options menu is enabled. */
    @JvmField val optionState: MutableState2<Boolean> = stateOf(true)
    /** A conversation that a notification or link asked to open once the account is open. */
    @JvmField val pendingConversationKey: MutableState2<String?> = stateOf(null)
    @JvmField val pendingConversation = pendingConversationKey

    /** Opens conversation [key] (once the overview holds it), at message [messageId] when [focus]. */
    fun selectConversation(key: String, messageId: Long, focus: Boolean) {
        auxiliaryLink.value = if (focus) in2(key, messageId) else null
        pendingConversationKey.value = key
    }
    /** An intent event waiting for the account to open. */
    @JvmField val pendingEvent: MutableState2<Any?> = stateOf(null)
    /** A notice text waiting for the entry screen. */
    @JvmField val pendingNotice: MutableState2<String?> = stateOf(null)
    /** Set when the overview should be refreshed once the account is open. */
    @JvmField val pendingRefresh: MutableState2<Boolean> = stateOf(false)

    private fun <T> stateOf(value: T) = MutableState2<T>(value, structuralEqualityPolicy<T>())

    /** The push distributor's endpoint, while one is stored. */
    @JvmField val unifiedPushEndpoint: MutableState2<String?> = FlowState(state.unifiedPushEndpoint, hostScope)

    // The states and values as the settings screens read them (o41).
    init {
        E = appLockTimeoutMinutes
        H = allowLargeConstrainedSends
        M = unifiedPushEndpoint
        Q = auxiliaryCount
    }

    // The screens show the account as loading until this first open settles.
    init {
        hostScope.launch { state.ensureOpen() }
    }

    // The settings rows read these through the states, so a change recomposes them.
    override fun q(): Boolean = isAppLockEnabled
    override fun r(): Boolean = isMessageNotificationsEnabled
    override fun s(): Boolean = isMentionsWhenMuted
    override fun t(): Overview? = overview
    override fun v(): Boolean = isUnifiedPushEnabled
    override fun w(): Boolean = isUnifiedPushActive
    override fun x(): Int = quietEndState.value
    override fun y(): Boolean = quietHoursEnabled.value
    override fun z(): Int = quietStartState.value
    override fun A(): FoldSession? = getSession()

    /** Serializes long local jobs (archive imports) so two never run at once. */
    private val exclusive = Mutex()

    // ---- reading the account ----

    /** The account's status; Java and Kotlin callers also use [getAccountState]. */
    @get:JvmName("accountStatus")
    val accountState: ScreenStatus get() = observedStatus.value

    fun getAccountState(): ScreenStatus = observedStatus.value

    fun loadState(): ScreenStatus = observedStatus.value

    fun getSession(): FoldSession? = observedSession.value

    /** The session, as the settings rows read it. */
    fun session(): FoldSession? = observedSession.value

    override fun currentSession(): FoldSession? = observedSession.value

    /** The open account's id, or null when no account is open on this device. */
    fun currentAccount(): String? = state.session.value?.takeIf { state.accountState.value == ScreenStatus.Open }?.accountId

    val overview: Overview? get() = observedOverview.value

    fun overview(): Overview? = state.overview.value

    fun currentOverview(): Overview? = observedOverview.value

    val quietStartMinutes: Int get() = state.quietStartMinutes.value

    val quietEndMinutes: Int get() = state.quietEndMinutes.value

    val isAppLockEnabled: Boolean get() = observedAppLock.value

    val isMessageNotificationsEnabled: Boolean get() = observedNotifications.value

    val isMentionsWhenMuted: Boolean get() = mentionsWhenMuted.value

    val isQuietHoursEnabled: Boolean get() = state.quietHoursEnabled.value

    val isUnifiedPushEnabled: Boolean get() = observedPushEnabled.value

    val isUnifiedPushActive: Boolean get() = observedPushActive.value

    /** Busy while engine work is pending or a progress message is shown. */
    fun isBusy(): Boolean = state.pendingOperations.value > 0 || state.progressMessage.value != null

    /** The wakeup service runs while message notifications are on and no push distributor delivers them. */
    fun wantsWakeups(): Boolean = isMessageNotificationsEnabled && !isUnifiedPushActive

    // ---- notices ----

    /** An information notice. */
    fun showMessage(message: String) = state.enqueueNotice(message)

    /** A notice offering [undoAction]; without one it reports a failure and carries an error code. */
    fun showMessage(message: String, undoAction: UndoAction?) =
        state.enqueueNotice(message, isError = undoAction == null, undoAction = undoAction)

    fun enqueueNotice(message: String) = showMessage(message)

    fun enqueueNotice(message: String, undoAction: UndoAction?) = showMessage(message, undoAction)

    fun showError(message: String) = state.enqueueNotice(message, isError = true)

    fun showError(message: String, undoAction: UndoAction?) = state.enqueueNotice(message, isError = true, undoAction = undoAction)

    fun reportError(message: String) = showError(message)

    fun runSafely(message: String) = showMessage(message)

    fun runSafely(message: String, undoAction: UndoAction?) = showMessage(message, undoAction)

    fun removeNotice(id: Long) = state.removeNotice(id)

    fun setCallStatus(notice: Notice?) = state.setCallStatus(notice)

    /** A screen's call and job outcomes, shown as notices. */
    fun setCallStatus(message: String, undoAction: UndoAction?) = showMessage(message, undoAction)

    @JvmName("setCallStatusMessage")
    fun setCallStatus(message: String) = showMessage(message)

    /** Shows [notice] as the status line above the screens. */
    fun postNotice(notice: Notice) = state.setCallStatus(notice)

    suspend fun undoAction(action: UndoAction) = state.undoAction(action)

    // ---- settings ----

    fun setAppLock(enabled: Boolean) = state.setAppLock(enabled)

    fun setAppLockEnabled(enabled: Boolean) = state.setAppLock(enabled)

    fun setMessageNotifications(enabled: Boolean) = state.setMessageNotifications(enabled)

    fun setAllowLargeConstrainedSends(enabled: Boolean) = state.setAllowLargeConstrainedSends(enabled)

    fun setAppLockTimeout(minutes: Int) = state.setAppLockTimeout(minutes)

    /** Sets the quiet hours, in minutes after midnight; a null bound stays as it is. */
    fun setQuietHours(start: Int?, end: Int?) = state.setQuietHours(start, end)

    fun saveUnifiedPush(
        enabled: Boolean,
        endpoint: String? = null,
        account: String? = null,
        activeAfterRegistration: Boolean = false,
        residual: String? = null,
    ) = state.saveUnifiedPush(enabled, endpoint, account, activeAfterRegistration, residual)

    // ---- the account's work ----

    suspend fun openAccount() = state.openAccount()

    /** Suspends until the first open attempt has settled. */
    suspend fun awaitLoaded() {
        state.accountState.first { it != ScreenStatus.Loading }
    }

    suspend fun createAccount(displayName: String, posture: String?, expiresAfterDays: Int?): Boolean =
        state.createAccount(displayName, posture, expiresAfterDays)

    suspend fun switchAccount(accountId: String, accountKey: String?): Boolean = state.switchAccount(accountId, accountKey)

    suspend fun deleteAccount(token: UiState) = state.deleteAccount(token)

    suspend fun removeAccount(token: UiState) = state.removeAccount(token)

    suspend fun wipeLocalData() = state.wipeLocalData()

    suspend fun recoverFromArchive() = state.recoverFromArchive()

    suspend fun restoreRecoveryCopy(source: String, passphrase: String) = state.restoreRecoveryCopy(source, passphrase)

    suspend fun fetchDeviceLinkArtifact(): DeviceLinkArtifact = state.fetchDeviceLinkArtifact()

    suspend fun refresh() = state.refreshLocalState()

    suspend fun refreshLocalState() = state.refreshLocalState()

    /** Refreshes the local state after a change to one conversation. */
    override suspend fun refreshConversation(key: String?) = state.refreshLocalState()

    override fun loadConversation(summary: com.velsavex.fold.bridge.ConversationSummary, target: androidx.compose.runtime.MutableState<*>) =
        launchConversationSnapshot(this, summary, target)

    override fun settingsAction(kind: Int): ActionCallback = SettingsToggleAction(this, kind)

    override suspend fun loadStep(kind: Int, pendingState: androidx.compose.runtime.MutableState<Any?>, resultState: androidx.compose.runtime.MutableState<Any?>) =
        loadSnapshotStep(this, kind, pendingState, resultState)

    override suspend fun openConversation(key: String, state: ConversationScreenState) = ConversationEdits.open(this, key, state)

    override suspend fun sendReply(sendingState: dd2<Any?>, reference: com.velsavex.fold.bridge.PublicPostReference?, draft: dr3?) =
        PublicReplies.send(this, sendingState, reference, draft)

    override suspend fun openThread(draftState: dd2<Any?>, sendingState: dd2<Any?>, reference: com.velsavex.fold.bridge.PublicPostReference): Any =
        PublicReplies.openThread(this, draftState, sendingState, reference)

    /** A relay sync; with [reportFailure] false it is the quiet cycle that reports only repeated failures. */
    suspend fun syncRelay(reportFailure: Boolean = true) {
        if (reportFailure) state.syncRelay() else state.runSyncCycle(false)
    }

    /** A background sync cycle; [forceBackup] true announces new messages when the app is not in front. */
    suspend fun runSyncCycle(forceBackup: Boolean) = state.runSyncCycle(forceBackup)

    suspend fun checkActiveCalls(): String? = state.checkActiveCalls()

    suspend fun canSwitchAccount(): Boolean = state.canSwitchAccount()

    suspend fun runSafely(block: suspend () -> Any?): Boolean = state.runSafely(block)

    suspend fun runAndReport(request: Command2, context: String): Boolean = state.runAndReport(request, context)

    /** Runs [task] while no other exclusive task runs, and returns its result. */
    suspend fun runExclusive(task: (Continuation<Any?>) -> Any?): Any? = exclusive.withLock {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(continuation) }
    }

    suspend fun openUri(uri: Uri) = state.handleFoldLink(uri)

    override fun accept(invite: com.velsavex.fold.bridge.PendingInvite) = state.accept(invite)

    override fun decline(invite: com.velsavex.fold.bridge.PendingInvite) = state.decline(invite)

    /** Turns the advanced tools on when they are off and off when they are on, in [scope]. */
    fun toggleAdvancedTools(scope: kotlinx.coroutines.CoroutineScope) {
        val on = state.session.value?.advanced == true
        scope.launch { state.setAdvancedTools(!on) }
    }

    suspend fun acceptInviteLink(link: String) = state.acceptInviteLink(link)

    suspend fun resetConversationMutes() = state.resetConversationMutes()

    override fun resetMutes(scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch { resetConversationMutes() }
    }

    suspend fun markRead(key: String, announce: Boolean): Boolean = state.markConversationRead(key, announce)

    suspend fun markUnread(key: String, announce: Boolean): Boolean = state.markConversationUnread(key, announce)

    suspend fun setPinned(key: String, pinned: Boolean, announce: Boolean): Boolean = state.setConversationPinned(key, pinned, announce)

    suspend fun setConversationPinned(key: String, pinned: Boolean, announce: Boolean): Boolean =
        state.setConversationPinned(key, pinned, announce)

    suspend fun setArchived(key: String, archived: Boolean, announce: Boolean): Boolean = state.setConversationArchived(key, archived, announce)

    suspend fun setMutedUntil(key: String, until: Long?, announce: Boolean): Boolean = state.setConversationMute(key, until, announce)

    suspend fun setNickname(key: String, nickname: String?) = state.setConversationNickname(key, nickname)

    /** Blocks the person [account] and refreshes what the overview shows of them. */
    suspend fun blockPerson(account: String): ConnectionCard {
        val card = relayClient.send<ConnectionCard>(BlockPersonRequest(account))
        state.refreshLocalState()
        return card
    }

    /** What unblocks a person (the counterpart of [blockPerson]). */
    @JvmField val personHandler = PersonUnblocker

    /** Whether [handle] is still free to publish. */
    suspend fun isHandleAvailable(handle: String): Boolean {
        val reply = relayClient.send(FindHandleCommand(handle), JsonTreeSerializer.INSTANCE)
        val available = (reply as? JsonObjectValue)?.get("available") as? JsonPrimitive
        return available?.getContent() == "true"
    }

    fun applySession(session: FoldSession) = state.applySession(session)

    fun applySyncEnvelope(envelope: SyncEnvelope) = state.applySyncEnvelope(envelope)

    fun setOverview(overview: Overview?) = state.setOverview(overview)

    fun setProgressMessage(message: String?) = state.setProgressMessage(message)

    fun setProgressFraction(fraction: Float?) = state.setProgressFraction(fraction)

    companion object {
        /** The terms version the user accepts on the entry screen. */
        const val ACCEPTED_TERMS = "2026-10-29"

        /** The screens' notice call: bit 2 of [mask] set means the error flag was left at its default (an information notice). */
        @JvmStatic
        fun showMessage(model: AccountViewModel, message: String, undoAction: UndoAction?, mask: Int) {
            model.state.enqueueNotice(message, isError = mask and 2 == 0, undoAction = undoAction)
        }

        @JvmStatic
        fun postNotice(model: AccountViewModel, message: String, undoAction: UndoAction?, mask: Int) =
            showMessage(model, message, undoAction, mask)

        @JvmStatic
        fun postMessage(model: AccountViewModel, message: String, undoAction: UndoAction?, mask: Int) =
            showMessage(model, message, undoAction, mask)

        @JvmStatic
        fun showNotice(model: AccountViewModel, message: String, undoAction: UndoAction?, mask: Int) =
            showMessage(model, message, undoAction, mask)

        /** saveUnifiedPush(enabled) with the other arguments at their defaults, as the screens call it. */
        @JvmStatic
        fun reload(model: AccountViewModel, enabled: Boolean, endpoint: String?, account: String?, mask: Int) {
            model.saveUnifiedPush(enabled, endpoint.takeIf { mask and 2 == 0 }, account.takeIf { mask and 4 == 0 })
        }

        @JvmStatic
        fun setMessageNotificationsDefaults(model: AccountViewModel, enabled: Boolean, endpoint: String?, account: String?, mask: Int) =
            reload(model, enabled, endpoint, account, mask)

        @JvmStatic
        @JvmName("setPaused\$default")
        fun setPausedDefault(model: AccountViewModel, enabled: Boolean, endpoint: String?, account: String?, mask: Int) =
            reload(model, enabled, endpoint, account, mask)

        /** setQuietHours with a bound left out where [mask] marks it as defaulted. */
        @JvmStatic
        fun updateValues(model: AccountViewModel, start: Int?, end: Int?, mask: Int) {
            model.setQuietHours(start.takeIf { mask and 1 == 0 }, end.takeIf { mask and 2 == 0 })
        }
    }
}

/** The session-saving and conversation jobs name the model this way. */
typealias PagerRun = AccountViewModel
