/*
 * Holds one account's observable state for the screens and drives the engine client that changes
 * it. Most commands send a request through relayClient and, on success, fold the returned Overview
 * or session back in a fixed order: setOverview, then applySession, then cancelStaleNotifications.
 * Failures become queued notices instead of thrown errors, while CancellationException is always
 * rethrown. Settings live in MutableStateFlows that take their starting values from
 * SharedPreferences at construction. Creating, deleting, removing and switching accounts first
 * pass canSwitchAccount. Notices are shown one at a time: enqueueNotice fills currentNotice or
 * queues behind it, and removeNotice advances the queue.
 */
package unnamed

import android.content.SharedPreferences
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.velsavex.fold.FoldApplication
import com.velsavex.fold.bridge.CallState
import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.DeviceLinkArtifact
import com.velsavex.fold.bridge.FoldSession
import com.velsavex.fold.bridge.InviteLinkPreview
import com.velsavex.fold.bridge.Overview
import com.velsavex.fold.bridge.PendingInvite
import com.velsavex.fold.bridge.PublicLinkTarget
import com.velsavex.fold.bridge.ResetConversationMutesResult
import com.velsavex.fold.bridge.SyncEnvelope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.Unit

/**
 * Implements InviteResponses by launching the suspend invite handlers on its own scope; the
 * application, engine client and account store are all passed in.
 */
class AccountState(
    val application: FoldApplication,
    val relayClient: FoldEngineClient,
    val accountStore: AccountStore,
    val hostScope: HostScope,
) : InviteResponses {
    /**
     * A getter, so every read goes back to accountStore.prefs instead of keeping its own instance.
     */
    private val prefs: SharedPreferences get() = accountStore.prefs
    /**
     * SupervisorJob keeps one failed child, such as a push registration launch, from cancelling
     * the others. Main.immediate runs launched work without a redispatch when the caller is
     * already on the main thread.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Monotonic counter for [QueuedNotice] ids. */
    val nextRequestId = AtomicLong(1L)
    /**
     * Held only by openAccount, so two opens of the engine and session never overlap.
     */
    val accountMutex = Mutex()
    /**
     * Starts as Loading. applySession, openAccount (Failed) and fetchDeviceLinkArtifact
     * (Recovering) move it, and ensureOpen treats Loading or Failed as not yet opened.
     */
    val accountState = MutableStateFlow(ScreenStatus.Loading)
    val accountError = MutableStateFlow<String?>(null)
    val session = MutableStateFlow<FoldSession?>(null)
    val overview = MutableStateFlow<Overview?>(null)
    val currentNotice = MutableStateFlow<QueuedNotice?>(null)
    /**
     * Notices waiting behind currentNotice, oldest first; removeNotice takes from the front.
     */
    val noticeQueue = ArrayDeque<QueuedNotice>()
    /**
     * Count of running work. Each increment here is paired with decrementPending in a finally
     * block, and decrementPending never lets the count drop below zero.
     */
    val pendingOperations = MutableStateFlow(0)
    val progressMessage = MutableStateFlow<String?>(null)
    val progressFraction = MutableStateFlow<Float?>(null)
    val recoveryFileUri = MutableStateFlow<Uri?>(null)
    val recoveryPassphrase = MutableStateFlow<String?>(null)
    val restartRequired = MutableStateFlow(false)
    val pendingInviteLink = MutableStateFlow<String?>(null)
    val pendingInvitePreview = MutableStateFlow<InviteLinkPreview?>(null)
    val pendingPublicTarget = MutableStateFlow<PublicLinkTarget?>(null)
    val callStatus = MutableStateFlow<Notice?>(null)
    val throttle = Throttle(23)
    /**
     * This and the following settings flows read their preference once, here. The setters in this
     * class write both the flow and the preference under the same key.
     */
    val messageNotifications = MutableStateFlow(prefs.getBoolean("fold.message-notifications", false))
    val quietHoursEnabled = MutableStateFlow(prefs.getBoolean("fold.quiet-hours", false))
    /**
     * Minutes after midnight, 0 to 1439. The defaults 1320 and 480 are 22:00 and 08:00, a range
     * that wraps past midnight.
     */
    val quietStartMinutes = MutableStateFlow(prefs.getInt("fold.quiet-start", 1320))
    val quietEndMinutes = MutableStateFlow(prefs.getInt("fold.quiet-end", 480))
    val appLockEnabled = MutableStateFlow(prefs.getBoolean("fold.app-lock", false))
    val appLockTimeoutMinutes = MutableStateFlow(prefs.getInt("fold.app-lock-timeout", 5))
    /**
     * Reads the same key as appLockEnabled, so when the lock is on, a lock is pending from
     * startup; setAppLock clears it.
     */
    val appLockPending = MutableStateFlow(prefs.getBoolean("fold.app-lock", false))
    val detailedAnnouncements = MutableStateFlow(prefs.getBoolean("fold.detailed-message-announcements", true))
    val allowLargeConstrainedSends = MutableStateFlow(prefs.getBoolean("fold.allow-large-constrained-sends", false))
    /**
     * A missing preference falls back to the name System. An unknown stored name makes valueOf
     * throw, and runCatching turns that into AudioRoute.System.
     */
    val appearance = MutableStateFlow(runCatching { AudioRoute.valueOf(prefs.getString("fold.appearance", null) ?: "System") }.getOrDefault(AudioRoute.System))
    val mentionsWhenMuted = MutableStateFlow(prefs.getBoolean("fold.mentions-when-muted", false))
    val unifiedPushEnabled = MutableStateFlow(prefs.getBoolean("fold.unified-push", false))
    /**
     * At startup this is true only when push is enabled and an endpoint is stored; saveUnifiedPush
     * later sets it from activeAfterRegistration instead.
     */
    val unifiedPushActive = MutableStateFlow(prefs.getBoolean("fold.unified-push", false) && prefs.getString("fold.unified-push-endpoint", null) != null)
    val unifiedPushResidual = MutableStateFlow(prefs.getString("fold.unified-push-residual", null))
    /** The push distributor's endpoint, while one is stored. */
    val unifiedPushEndpoint = MutableStateFlow(prefs.getString("fold.unified-push-endpoint", null))
    val largeConstrainedConfirmation = MutableStateFlow<PendingAttachmentConfirmation?>(null)
    val contactSyncConfirmation = MutableStateFlow(false)
    /**
     * syncHealthy starts true and syncStatus starts with a waiting message until the first refresh
     * or sync replaces them.
     */
    val syncHealthy = MutableStateFlow(true)
    val syncStatus = MutableStateFlow(
        Strings.formatWithContext(application, "Waiting for the first relay sync.")
    )
    val relayEnabled = MutableStateFlow<Int?>(null)

    fun applySession(value: FoldSession) {
        session.value = value
        // Unknown or missing state strings map to New; only open, locked and recovering have their
        // own statuses.
        accountState.value = when (value.state) { "open" -> ScreenStatus.Open; "locked" -> ScreenStatus.Locked; "recovering" -> ScreenStatus.Recovering; else -> ScreenStatus.New }
        val endpoint = prefs.getString("fold.unified-push-endpoint", null)
        val account = value.accountId
        // Re-registers the stored push endpoint only when the open account differs from the one
        // last registered. The account is written before the launch, so later sessions for the
        // same account do not launch again.
        if (accountState.value == ScreenStatus.Open && unifiedPushEnabled.value && endpoint != null && account != null && account != prefs.getString("fold.unified-push-account", null)) {
            prefs.edit().putString("fold.unified-push-account", account).apply()
            coroutineScope.launch(block = EndpointRegistrationJob(this, endpoint, null, 3))
        }
    }

    /**
     * Applies a sync result. An overview brings its embedded session. A session without an
     * overview means the account is gone here, so the overview is cleared and a notice is posted.
     * With neither, nothing changes.
     */
    fun applySyncEnvelope(result: SyncEnvelope) {
        val keys = result.overview
        val session = result.session
        if (keys != null) {
            overview.value = keys
            applySession(keys.session)
            cancelStaleNotifications(keys.conversations)
        } else if (session != null) {
            overview.value = null
            applySession(session)
            enqueueNotice(
                Strings.formatWithContext(application, "This account was deleted from another linked device."),
                false,
                null,
            )
        }
    }

    fun setSyncHealthy(value: Boolean) {
        syncHealthy.value = value
    }
    fun setOverview(value: com.velsavex.fold.bridge.Overview?) {
        overview.value = value
    }
    fun setCallStatus(value: Notice?) {
        callStatus.value = value
    }
    fun setProgressMessage(value: String?) {
        progressMessage.value = value
    }
    fun setProgressFraction(value: Float?) {
        progressFraction.value = value
    }
    /**
     * Keeps notification ids only for conversations still worth announcing: unread, and either
     * unmuted or, with mentionsWhenMuted on, holding unread mentions. Example: a muted
     * conversation with 2 unread and 1 unread mention stays only while mentionsWhenMuted is true.
     */
    fun cancelStaleNotifications(conversations: List<ConversationSummary>) {
        val context = application
        val currentIds = conversations
            .filter {
                it.unread > 0 &&
                    (!it.isMuted() || (mentionsWhenMuted.value && it.unreadMentions > 0))
            }
            .map { it.key }
            .toSet()
        // Pruning and the emptiness check run under one lock on the shared id set, so no id can be
        // added between them.
        val empty = synchronized(NotificationRegistry.ids) {
            // Forget conversations that no longer have anything to announce.
            NotificationRegistry.ids.retainAll(currentIds)
            NotificationRegistry.ids.isEmpty()
        }
        // When no conversation remains, the untagged notification 1001 is cancelled as well.
        if (empty) NotificationManagerCompat.from(context).cancel(null, 1001)
    }

    /**
     * Failures stay out of the notice queue: only syncHealthy and syncStatus report them, and the
     * previous overview is kept.
     */
    suspend fun refreshLocalState() {
        try {
            val value = relayClient.send<Overview>(RefreshStateRequest)
            setOverview(value)
            // The order matters: first the overview, then the session it carries, then
            // notification pruning against its conversations.
            applySession(value.session)
            setSyncHealthy(true)
            syncStatus.value =
                Strings.formatWithContext(application, "Local state is ready; relay sync has not reported a problem.")
            cancelStaleNotifications(value.conversations)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setSyncHealthy(false)
            syncStatus.value =
                Strings.formatWithContext(application, "Could not refresh local account state: %@", e.message)
        }
    }

    /**
     * Every argument is written, so a call with only enabled clears the stored endpoint and
     * account. The residual is persisted only when activeAfterRegistration is true.
     */
    fun saveUnifiedPush(
        enabled: Boolean,
        endpoint: String? = null,
        account: String? = null,
        activeAfterRegistration: Boolean = false,
        residual: String? = null,
    ) {
        prefs.edit().putBoolean("fold.unified-push", enabled).apply()
        prefs.edit().putString("fold.unified-push-endpoint", endpoint).apply()
        prefs.edit().putString("fold.unified-push-account", account).apply()
        prefs.edit().putString("fold.unified-push-residual", residual.takeIf { activeAfterRegistration }).apply()
        unifiedPushEnabled.value = enabled
        unifiedPushActive.value = activeAfterRegistration
        unifiedPushResidual.value = residual
        unifiedPushEndpoint.value = endpoint
    }

    suspend fun acceptInvite(invite: PendingInvite) {
        // acceptInvite and declineInvite share InviteJoinJob and differ only in its last argument.
        // runSafely turns any failure into an error notice.
        runSafely(InviteJoinJob(this, invite, null, 0))
    }

    suspend fun declineInvite(invite: PendingInvite) {
        runSafely(InviteJoinJob(this, invite, null, 1))
    }

    /** Shows or hides the advanced tools (the engine's advanced lens); the session it answers says which is on. */
    suspend fun setAdvancedTools(enabled: Boolean) {
        try {
            // The returned session replaces the current one, so the lens state that follows is the
            // engine's, not simply the requested value.
            applySession(relayClient.send<FoldSession>(SetLensRequest(enabled)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            enqueueNotice(Strings.formatWithContext(application, "The advanced tools could not be changed") + ": ${e.message}", isError = true)
        }
    }

    /**
     * Returns at once after launching; the outcome reaches the user only through notices.
     */
    override fun accept(invite: PendingInvite) {
        coroutineScope.launch { acceptInvite(invite) }
    }

    override fun decline(invite: PendingInvite) {
        coroutineScope.launch { declineInvite(invite) }
    }

    suspend fun acceptInviteLink(link: String) {
        runSafely(InviteLinkJob(this, link, null, 3))
    }

    /** Opens a fold: link; only private invitations and public pages or posts are accepted. */
    suspend fun handleFoldLink(uri: Uri) {
        // Only the fold scheme is handled. Anything else posts an error notice and opens nothing.
        if (uri.scheme != "fold") {
            enqueueNotice(
                Strings.formatWithContext(application, "That is not a Fold link. Nothing was opened."),
                isError = true,
            )
            return
        }
        // The engine receives the full link text, not the parsed parts.
        val url = uri.toString()
        // A link without a host gets the same notice as an unknown host.
        when (uri.host ?: run {
            enqueueNotice(
                Strings.formatWithContext(application, "That Fold link names no supported destination. Nothing was opened."),
                isError = true,
            )
            return
        }) {
            "invite" -> try {
                // The link and preview are stored only after the preview loads. As a result, both
                // are set together, or both are cleared on failure.
                val preview = relayClient.send<InviteLinkPreview>(InviteLinkRequest(url))
                pendingInviteLink.value = url
                pendingInvitePreview.value = preview
                enqueueNotice(
                    Strings.formatWithContext(application, "Private invitation from %@ is ready. Nothing has been accepted yet.", preview.displayName),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                pendingInviteLink.value = null
                pendingInvitePreview.value = null
                enqueueNotice(
                    Strings.formatWithContext(application, "That Fold invitation is malformed or no longer readable: %@", e.message),
                    isError = true,
                )
            }
            "page", "post" -> try {
                // The target may come back null, and it is stored as is.
                val target = relayClient.send<PublicLinkTarget?>(PublicLinkRequest(url))
                pendingPublicTarget.value = target
                enqueueNotice(
                    Strings.formatWithContext(application, "The signed public destination is ready to open."),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                pendingPublicTarget.value = null
                enqueueNotice(
                    Strings.formatWithContext(application, "That public Fold link is malformed or unavailable: %@", e.message),
                    isError = true,
                )
            }
            "binding-captcha" -> Unit
            else -> enqueueNotice(
                Strings.formatWithContext(application, "That Fold link names no supported destination. Nothing was opened."),
                isError = true,
            )
        }
    }

    suspend fun setConversationNickname(key: String, nickname: String?) {
        // runAndReport puts this context before any error message and returns false; on success it
        // applies the returned overview.
        runAndReport(SetConversationNickname(key, nickname), Strings.formatWithContext(application, "That private nickname could not be saved"))
    }

    /**
     * Returns whether the engine accepted the change. With announce set, the success notice
     * carries an undo that flips pinned back. Undo runs with announce false, so an undo offers no
     * undo of its own.
     */
    suspend fun setConversationPinned(key: String, pinned: Boolean, announce: Boolean): Boolean {
        val message = if (pinned) "That conversation could not be pinned" else "That conversation could not be unpinned"
        val changed = runAndReport(SetConversationPinnedCommand(key, pinned), Strings.formatWithContext(application, message))
        if (changed && announce) enqueueNotice(Strings.formatWithContext(application, if (pinned) "Pinned." else "Unpinned."), undoAction = PinnedKey(key, !pinned))
        return changed
    }

    /**
     * Same shape as pinning: the undo restores the opposite archived value and runs without
     * announce.
     */
    suspend fun setConversationArchived(key: String, archived: Boolean, announce: Boolean): Boolean {
        val message = if (archived) "That conversation could not be archived" else "That conversation could not be restored"
        val changed = runAndReport(SetConversationArchivedCommand(key, archived), Strings.formatWithContext(application, message))
        if (changed && announce) enqueueNotice(Strings.formatWithContext(application, if (archived) "Archived." else "Restored."), undoAction = ArchiveToggle(key, !archived))
        return changed
    }

    suspend fun setConversationMute(key: String, until: Long?, announce: Boolean): Boolean {
        // Read before the command, so undo gets the mute time in force beforehand. Null there
        // means the conversation was unmuted or missing from the overview, and undo then unmutes
        // it.
        val previous = overview.value?.conversations?.firstOrNull { it.key == key }?.mutedUntil
        val changed = runAndReport(SetConversationMutedCommand(key, until), Strings.formatWithContext(application, "That conversation's mute could not be changed"))
        if (changed && announce) {
            val message = if (until == null) "Unmuted." else "Conversation muted on this device."
            // Undo restores the prior mute state.
            enqueueNotice(Strings.formatWithContext(application, message), undoAction = MutedEntry(key, previous))
        }
        return changed
    }

    suspend fun resetConversationMutes() {
        // Records only conversations that had a mute, each as a MutedEntry, so undo remutes each
        // to its own earlier time. Example: three conversations, one muted until T, give a
        // one-item batch.
        val previous = overview.value?.conversations.orEmpty().mapNotNull { c -> c.mutedUntil?.let { MutedEntry(c.key, it) } }
        try {
            val result = relayClient.send<ResetConversationMutesResult>(ResetMutesRequest)
            setOverview(result.overview)
            applySession(result.overview.session)
            cancelStaleNotifications(result.overview.conversations)
            val cleared = Strings.formatLongWithContext(application, "fold.count.conversation-mutes", result.cleared)
            val summary = Strings.formatWithContext(application, "Cleared %@ on this device.", cleared)
            // When nothing was muted before, the notice offers no undo.
            val undo = if (previous.isEmpty()) null else UndoBatch(previous)
            enqueueNotice(summary, undoAction = undo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            enqueueNotice(Strings.formatWithContext(application, "Conversation mutes could not be reset: %@", e.message), isError = true)
        }
    }

    /**
     * Undoing this runs markConversationUnread without announce. The Boolean result lets
     * performAction report whether an undo went through.
     */
    suspend fun markConversationRead(key: String, announce: Boolean): Boolean =
        try {
            val result = relayClient.send<Overview>(MarkReadRequest(key))
            setOverview(result)
            applySession(result.session)
            cancelStaleNotifications(result.conversations)
            if (announce) {
                enqueueNotice(
                    Strings.formatWithContext(
                        application,
                        "Marked read. Undo restores the local attention cue; it cannot retract a read receipt already sent.",
                    ),
                    undoAction = UndoMarkRead(key),
                )
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            enqueueNotice(Strings.formatWithContext(application, "That conversation could not be marked read: %@", e.message), isError = true)
            false
        }

    suspend fun markConversationUnread(key: String, announce: Boolean): Boolean =
        try {
            // This path does not call cancelStaleNotifications.
            val result = relayClient.send<Overview>(MarkUnreadRequest(key))
            setOverview(result)
            applySession(result.session)
            if (announce) enqueueNotice(Strings.formatWithContext(application, "Marked unread on this device."), undoAction = UndoMarkUnread(key))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            enqueueNotice(Strings.formatWithContext(application, "That conversation could not be marked unread: %@", e.message), isError = true)
            false
        }

    suspend fun undoAction(action: UndoAction) {
        // The Undone notice appears only when the whole action succeeded. For an UndoBatch every
        // item still runs, and a failed item posts its own error notice, so a partial undo shows
        // errors and no Undone.
        if (performAction(action)) enqueueNotice(Strings.formatWithContext(application, "Undone."))
    }

    /** Performs one undo action, returning whether it completed. Batches run every item. */
    suspend fun performAction(action: UndoAction): Boolean = when (action) {
        is UndoMarkRead -> markConversationUnread(action.key, false)
        is UndoMarkUnread -> markConversationRead(action.key, false)
        is PinnedKey -> setConversationPinned(action.key, action.pinned, false)
        is ArchiveToggle -> setConversationArchived(action.key, action.archived, false)
        is MutedEntry -> setConversationMute(action.key, action.until, false)
        is UndoBatch -> action.items.map { performAction(it) }.all { it }
    }

    suspend fun beginDeviceLink() {
        // beginDeviceLink, wipeLocalData and recoverFromArchive all run DeviceSetupLambda and
        // differ only in its last argument.
        runSafely(DeviceSetupLambda(this, null, 0))
    }

    suspend fun restoreRecoveryCopy(source: String, passphrase: String) {
        // Progress text and fraction are set before the job and cleared in finally, so they reset
        // even when the job fails or is cancelled.
        setProgressMessage(
            Strings.formatWithContext(application, "Opening and restoring the encrypted recovery copy…"),
        )
        setProgressFraction(0.15f)
        try {
            runSafely(RecoveryRestoreJob(this, source, passphrase, null, 0))
        } finally {
            setProgressMessage(null)
            setProgressFraction(null)
        }
    }

    suspend fun recoverFromArchive() {
        setProgressMessage(
            Strings.formatWithContext(application, "Opening the approved encrypted recovery copy…"),
        )
        setProgressFraction(0.25f)
        try {
            runSafely(DeviceSetupLambda(this, null, 2))
        } finally {
            setProgressMessage(null)
            setProgressFraction(null)
        }
    }

    /**
     * Either bound may be given alone; a null bound is left unchanged. Values are clamped to
     * 0..1439 before storing, so 1500 becomes 1439 and -5 becomes 0.
     */
    fun setQuietHours(start: Int? = null, end: Int? = null) {
        start?.let {
            quietStartMinutes.value = it.coerceIn(0, 24 * 60 - 1)
            prefs.edit().putInt("fold.quiet-start", quietStartMinutes.value.coerceIn(0, 24 * 60 - 1)).apply()
        }
        end?.let {
            quietEndMinutes.value = it.coerceIn(0, 24 * 60 - 1)
            prefs.edit().putInt("fold.quiet-end", quietEndMinutes.value.coerceIn(0, 24 * 60 - 1)).apply()
        }
    }

    fun setAppLock(enabled: Boolean) {
        appLockEnabled.value = enabled
        // Enabling and disabling both clear the pending lock and the store's recorded inactive
        // time.
        appLockPending.value = false
        prefs.edit().putBoolean("fold.app-lock", enabled).apply()
        accountStore.setAppLockInactiveAt(null)
    }

    fun setMessageNotifications(enabled: Boolean) {
        messageNotifications.value = enabled
        prefs.edit().putBoolean("fold.message-notifications", enabled).apply()
        // Turning notifications off also cancels every posted notification the registry tracks.
        if (!enabled) NotificationRegistry.cancelAll(application)
    }

    fun setAllowLargeConstrainedSends(enabled: Boolean) {
        allowLargeConstrainedSends.value = enabled
        prefs.edit().putBoolean("fold.allow-large-constrained-sends", enabled).apply()
    }

    /** How long the app may stay in the background before the lock asks again, in minutes. */
    fun setAppLockTimeout(minutes: Int) {
        appLockTimeoutMinutes.value = minutes
        prefs.edit().putInt("fold.app-lock-timeout", minutes).apply()
    }

    /**
     * Shared path for conversation commands. On success it applies the Overview in the usual order
     * and returns true. On failure the error notice reads context, a colon and the exception
     * message, and it returns false.
     */
    suspend fun runAndReport(request: Command2, context: String): Boolean =
        try {
            val result = relayClient.send<Overview>(request)
            setOverview(result)
            applySession(result.session)
            cancelStaleNotifications(result.conversations)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            enqueueNotice("$context: ${e.message}", isError = true)
            false
        }

    /**
     * Returns false without starting when a call blocks the change. Otherwise it returns
     * runSafely's result, and the progress text is cleared in finally either way.
     */
    suspend fun createAccount(displayName: String, contextId: String?, surfaceTranslatedPusher: Int?): Boolean {
        if (!canSwitchAccount()) return false
        setProgressMessage(
            Strings.formatWithContext(application, "Securing this phone and creating your Fold…"),
        )
        return try { runSafely(SessionSaveCoroutine(this, displayName, null, contextId, surfaceTranslatedPusher, null)) } finally { setProgressMessage(null) }
    }

    suspend fun wipeLocalData() {
        runSafely(DeviceSetupLambda(this, null, 1))
    }

    suspend fun deleteAccount(managementToken: UiState) {
        // A blocked change returns before any progress text is shown. The job differs from
        // removeAccount only in its last argument.
        if (!canSwitchAccount()) return
        setProgressMessage(
            Strings.formatWithContext(application, "Deleting this Fold account everywhere…"),
        )
        try {
            runSafely(AccountRemovalJob(this, managementToken, null, 0))
        }
        finally {
            setProgressMessage(null)
        }
    }

    suspend fun removeAccount(managementToken: UiState) {
        if (!canSwitchAccount()) return
        setProgressMessage(
            Strings.formatWithContext(application, "Removing this account from this device…"),
        )
        try {
            runSafely(AccountRemovalJob(this, managementToken, null, 1))
        }
        finally {
            setProgressMessage(null)
        }
    }

    /**
     * Opens another stored account; refused while a call is active. It runs in the account's own scope: the screen
     * that asked for it closes as the other session applies (its routes close), and the account's state is still read.
     */
    suspend fun switchAccount(accountId: String, accountKey: String?): Boolean =
        coroutineScope.async { openStoredAccount(accountId, accountKey) }.await()

    private suspend fun openStoredAccount(accountId: String, accountKey: String?): Boolean {
        // A request for the account already open returns true at once, before the call check.
        if (accountId == session.value?.accountId && accountState.value == ScreenStatus.Open) return true
        if (!canSwitchAccount()) return false
        // Counted only after the call check passes, so a refused switch never raises
        // pendingOperations.
        pendingOperations.value++
        setProgressMessage(
            Strings.formatWithContext(application, "Opening this Fold account…"),
        )
        return try {
            // A blank key is sent as null, the same as no key.
            val keyBytes =
                accountKey
                    ?.takeIf(String::isNotBlank)
            val result = relayClient.send<FoldSession>(OpenAccountRequest(accountId, keyBytes))
            // Clears the old overview first, so the previous account's overview is not kept next
            // to the new session; refreshLocalState then fills it if the session opened.
            setOverview(null)
            applySession(result)
            // A session that comes back locked or in any state other than Open returns false
            // without a notice.
            if (accountState.value == ScreenStatus.Open) {
                refreshLocalState()
                enqueueNotice(
                    Strings.formatWithContext(
                        application,
                        "Switched to %@.",
                        result.displayName ?: Strings.formatWithContext(application, "this Fold account"),
                    ),
                )
                true
            } else {
                false
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The error notice is the bare message, or empty when the exception has none.
            enqueueNotice(error.message.orEmpty(), isError = true)
            false
        } finally {
            setProgressMessage(null)
            decrementPending()
        }
    }

    /** Starts the engine and loads the stored session; one open at a time. */
    suspend fun openAccount() {
        // The mutex serialises opens. Inside it, the engine is started and the relay set up before
        // the session is asked for.
        accountMutex.withLock {
            pendingOperations.value++
            try {
                relayClient.execute(EngineStartRequest)
                relayClient.execute(RelaySetupRequest())
                val opened = relayClient.send<FoldSession>(SessionRequest)
                applySession(opened)
                // Recovering accounts refresh too, so their overview loads; Locked and New skip
                // the refresh.
                if (accountState.value == ScreenStatus.Open || accountState.value == ScreenStatus.Recovering) {
                    refreshLocalState()
                }
                // A warning carried by the opened session is shown as an error notice.
                opened.warning?.let { enqueueNotice(it, true) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failed lets ensureOpen retry on its next call, and accountError keeps the
                // message.
                accountError.value = e.message
                accountState.value = ScreenStatus.Failed
                enqueueNotice(
                    e.message ?: Strings.formatWithContext(application, "Fold could not open the account on this device"),
                    true,
                )
            } finally {
                decrementPending()
            }
        }
    }

    /** Opens the account if it has not been opened yet or failed to open. */
    suspend fun ensureOpen(): Boolean {
        // Locked, New and Recovering do not reopen; only Open makes this return true.
        if (accountState.value == ScreenStatus.Loading || accountState.value == ScreenStatus.Failed) openAccount()
        return accountState.value == ScreenStatus.Open
    }

    /** Fetches the device-link artifact and moves to the recovering state. */
    suspend fun fetchDeviceLinkArtifact(): DeviceLinkArtifact {
        // The state moves to Recovering only after the artifact arrives. A failed request leaves
        // the state unchanged and throws to the caller.
        val artifact = relayClient.send<DeviceLinkArtifact>(DeviceLinkRequest)
        accountState.value = ScreenStatus.Recovering
        return artifact
    }

    suspend fun syncRelay() {
        // Manual sync: unlike runSyncCycle, it runs in any account state, counts as pending work
        // and posts every failure as a notice.
        pendingOperations.value++
        try {
            val result = relayClient.send<SyncEnvelope>(SyncRequest)
            applySyncEnvelope(result)
            setSyncHealthy(true)
            // Resets the counter runSyncCycle uses, so a manual success restarts the count toward
            // the three-failure notice.
            consecutiveFailures = 0
            val time = DateFormat.getTimeInstance(DateFormat.MEDIUM).format(Date())
            syncStatus.value = Strings.formatWithContext(application, "Relay sync succeeded at %@.", time)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setSyncHealthy(false)
            syncStatus.value = Strings.formatWithContext(application, "Relay sync failed; sealed local queues remain retryable: %@", e.message)
            enqueueNotice(e.message.orEmpty(), true)
        } finally {
            decrementPending()
        }
    }

    suspend fun runSyncCycle(announceNewMessages: Boolean) {
        // Background cycle: skipped unless Open, it never touches pendingOperations and posts at
        // most one failure notice per run of failures.
        if (accountState.value != ScreenStatus.Open) return
        try {
            // Snapshot what was known before pulling: only conversations the relay advanced
            // since then earn a notification.
            val known = overview.value?.conversations.orEmpty()
                .associate { it.key to Pair(it.lastActivity, it.unread) }
            val result = relayClient.send<SyncEnvelope>(SyncRequest)
            applySyncEnvelope(result)
            val latest = result.overview
            setSyncHealthy(true)
            consecutiveFailures = 0
            val time = DateFormat.getTimeInstance(DateFormat.MEDIUM).format(Date())
            syncStatus.value = Strings.formatWithContext(application, "Relay sync succeeded at %@.", time)
            // An envelope without an overview (the account was deleted elsewhere) skips
            // notifications and calls.
            if (latest == null) return
            val arrived = latest.conversations
            // Announces only when asked, while the app is not in the foreground, and with message
            // notifications on.
            if (announceNewMessages &&
                !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
                messageNotifications.value
            ) {
                val now = Calendar.getInstance()
                val quietHours = quietHoursEnabled.value
                val start = quietStartMinutes.value
                val end = quietEndMinutes.value
                val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
                // Quiet hours may wrap past midnight.
                val outsideQuietHours = start != end &&
                    (if (start < end) start > minute || minute >= end else minute < start && minute >= end)
                if (!quietHours || outsideQuietHours) {
                    // Mentions come from the sync report; without a report, no muted conversation
                    // qualifies.
                    val mentions = (result.report?.mentionedIn ?: emptyList()).toSet()
                    arrived
                        .filter {
                            // An unknown conversation defaults to (-1, 0), so any new one with
                            // unread messages is announced. Example: known (1000, 2) and arrived
                            // (1005, 3) notifies; (1005, 2) does not, nor does (1000, 3).
                            val before = known[it.key] ?: Pair(-1L, 0)
                            it.unread > before.second && it.lastActivity > before.first &&
                                (!it.isMuted() || (mentionsWhenMuted.value && it.key in mentions))
                        }
                        .forEach { NotificationRegistry.notifyConversation(application, it.key) }
                }
            }
            val calls = latest.ringing
            // In the background only the first ringing call is shown, and the method returns. With
            // no ringing calls, call notifications are cleared. A foregrounded app with ringing
            // calls leaves call notifications as they are.
            if (!ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && calls.isNotEmpty()) {
                NotificationRegistry.showCall(application, calls.first().call, calls.first().conversation)
                return
            }
            if (calls.isEmpty()) NotificationRegistry.clearCalls(application)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The counter only grows here. The notice fires when it reaches exactly 3 with the app
            // in the foreground, so a fourth failure adds none. A third failure in the background
            // means no notice until a success resets the count.
            setSyncHealthy(false)
            syncStatus.value = Strings.formatWithContext(application, "Relay sync is retrying; sealed local queues remain intact: %@", e.message)
            // The repeated-failure notice is shown only while the app is in the foreground.
            if (++consecutiveFailures == 3 &&
                ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            ) {
                enqueueNotice(Strings.formatWithContext(application, "Fold has been unable to reach the relay three times. Your sealed local queues remain intact; pull to refresh for details."), true)
            }
        }
    }

    /**
     * The error code is FOLD- plus the first twelve hex digits of a random UUID with its dashes
     * removed, uppercased, for example FOLD-3F2A9C1B7D04.
     */
    fun enqueueNotice(message: String, isError: Boolean = false, undoAction: UndoAction? = null) {
        // Errors, and only errors, carry a copyable code.
        val code = if (isError) "FOLD-" + UUID.randomUUID().toString().replace("-", "").take(12).uppercase(Locale.ROOT) else null
        // Ids come from nextRequestId, so removeNotice can tell notices apart even when their text
        // repeats.
        val reported = QueuedNotice(nextRequestId.getAndIncrement(), message, isError, undoAction, code)
        // The first notice shows at once; later ones wait in order behind it.
        if (currentNotice.value == null) currentNotice.value = reported else noticeQueue.addLast(reported)
    }

    fun removeNotice(id: Long) {
        // Ignores any id but the current notice's, so a late or repeated dismissal cannot drop a
        // queued notice; the next queued notice, or null, takes its place.
        if (currentNotice.value?.id != id) return
        currentNotice.value = noticeQueue.removeFirstOrNull()
    }

    /**
     * These and the is/quiet readers below return the flows' current values for callers that do
     * not collect them.
     */
    fun currentSession(): FoldSession? = session.value

    fun currentOverview(): Overview? = overview.value

    fun currentAccountState(): ScreenStatus = accountState.value

    // ---- the account as the screens that hold it call it ----

    val client: FoldEngineClient get() = relayClient

    /** What the screens format localized text with. */
    val strings: android.content.Context get() = application

    /** The app's secret store, which keeps the keys of imported archives. */
    val keyring: com.velsavex.fold.ffi.PlatformSecretStore? get() = application.platformSecretStore

    /**
     * The three forms differ only in the error flag and the undo; showMessage never marks an
     * error.
     */
    fun showMessage(message: String) = enqueueNotice(message)

    fun showMessage(message: String, undoAction: UndoAction?) = enqueueNotice(message, undoAction = undoAction)

    fun showError(message: String) = enqueueNotice(message, isError = true)

    /** The photos of the people this account knows. */
    val images: PersonPhotos get() = PersonPhotos

    /** Where the composer's sends go. */
    val commands: FoldEngineClient get() = relayClient

    /** The device's network, as a send names it. */
    val network: NetworkMonitor get() = application.model.networkMonitor

    /** Whether sending [draft] should ask first: 1 MiB or more of files on a metered network, unless large sends were allowed. */
    fun needsCellularConfirmation(draft: ComposerState): Boolean {
        // Returns false at once when large sends were allowed or the network is not metered.
        if (allowLargeConstrainedSends.value || !network.metered.value) return false
        // Adds in-memory attachment bytes to on-disk pending file lengths. Example: 600,000 +
        // 500,000 = 1,100,000 bytes, at least 1,048,576 (1 shl 20), so it asks.
        val bytes = draft.attachments().sumOf { it.bytes.size.toLong() } + draft.pendingFiles().sumOf { it.file.length() }
        return bytes >= 1L shl 20
    }

    /** Large sends on metered networks no longer ask first. */
    fun allowLargeCellularSends() = setAllowLargeConstrainedSends(true)

    /** Ends [recorder]'s recording and adds it to [draft] as a voice note the engine encodes; a failure becomes its status. */
    suspend fun attachRecording(draft: ComposerState, recorder: VoiceNoteRecorder) {
        // When the recorder yields no PCM, the call ends quietly.
        val pcm = recorder.stop() ?: return
        try {
            // The PCM goes to the engine as Base64 without line breaks, and the encoded note comes
            // back as Base64 too.
            val note = relayClient.send(EncodeVoiceNoteRequest(android.util.Base64.encodeToString(pcm, android.util.Base64.NO_WRAP)), com.velsavex.fold.bridge.EncodedVoiceNote.Companion.serializer())
            // Undecodable bytes throw, and the catch below turns that into the recorder's status.
            val bytes = decodeBytes(note.bytesBase64) ?: throw FoldEngineException(Strings.formatWithContext(application, "The voice note could not be read."))
            draft.addAttachment(PendingAttachment(note.name, note.mediaType, bytes, voice = note.voice))
            // The recording is discarded only once the note is in the draft; on failure it is not
            // discarded, and only the status changes.
            recorder.discard()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            recorder.statusKey.value = e.message ?: ""
        }
    }

    /** Registers the UnifiedPush [endpoint] with the relay, in the background. */
    fun registerPushEndpoint(endpoint: String) {
        // Uses the same job as applySession's re-registration, but does not update the stored push
        // account.
        coroutineScope.launch(block = EndpointRegistrationJob(this, endpoint, null, 3))
    }

    suspend fun refresh() = refreshLocalState()

    /**
     * Both loaders let engine errors reach the caller; neither posts notices nor counts pending
     * work.
     */
    suspend fun loadContacts(): com.velsavex.fold.bridge.ContactSnapshot =
        relayClient.send<com.velsavex.fold.bridge.ContactSnapshot>(ContactsCommand.INSTANCE)

    suspend fun loadConversation(key: String): com.velsavex.fold.bridge.ConversationDetail =
        relayClient.send<com.velsavex.fold.bridge.ConversationDetail>(ConversationRequest(key))

    /** After a museum record was published: the local state, which lists the museums, is read again. */
    suspend fun refreshMuseum(museum: com.velsavex.fold.bridge.Museum, item: com.velsavex.fold.bridge.MuseumItem) = refreshLocalState()

    /** The stored settings (a background service reads them before the account is opened). */
    val settings: AccountStore get() = accountStore

    /** Opens the account when it is still loading (or failed to); true when it is open. */
    suspend fun isAccountUsable(): Boolean = ensureOpen()

    fun isAppLockEnabled() = appLockEnabled.value

    fun isMessageNotificationsEnabled() = messageNotifications.value

    fun isMentionsWhenMutedEnabled() = mentionsWhenMuted.value

    fun isUnifiedPushEnabled() = unifiedPushEnabled.value

    fun isUnifiedPushActive() = unifiedPushActive.value

    fun quietEnd() = quietEndMinutes.value

    fun isQuietHoursEnabled() = quietHoursEnabled.value

    fun quietStart() = quietStartMinutes.value

    fun decrementPending() {
        // Clamped at zero, so an extra call cannot make the count negative.
        pendingOperations.value = (pendingOperations.value - 1).coerceAtLeast(0)
    }

    /**
     * Returns why an account change is blocked, or null. Any live or ringing call blocks,
     * and so does a failed call-state probe.
     */
    suspend fun checkActiveCalls(): String? {
        // No probe runs unless the account is Open; other states never block.
        if (accountState.value != ScreenStatus.Open) return null
        return try {
            val calls = relayClient.send<CallState>(CallStateRequest(null, null))
            if (calls.live.isNotEmpty() || calls.ringing.isNotEmpty()) Strings.formatWithContext(application, "End or decline the active call before switching, adding, removing, or deleting a Fold account.") else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Returned as a reason rather than thrown, so canSwitchAccount shows it as an error
            // notice.
            Strings.formatWithContext(application, "Fold could not confirm the current call state, so it kept the active account open. Try again after call status is available.")
        }
    }

    /**
     * Shows the blocking reason as an error notice and returns false; callers then return without
     * further work.
     */
    suspend fun canSwitchAccount(): Boolean {
        val blockedByActiveCall = checkActiveCalls()
        if (blockedByActiveCall != null) {
            enqueueNotice(blockedByActiveCall, true)
            return false
        }
        return true
    }

    /** Runs [block] as pending work, turning failures into error notices; returns whether it completed. */
    suspend fun runSafely(block: suspend () -> Any?): Boolean {
        // Counted before block runs and released in finally. EngineException posts its message or
        // an empty string; other exceptions fall back to the class's simple name; cancellation is
        // rethrown.
        pendingOperations.value++
        return try {
            block()
            true
        } catch (error: EngineException) {
            enqueueNotice(error.message ?: "", true)
            false
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            enqueueNotice(error.message ?: error.javaClass.simpleName, true)
            false
        } finally {
            decrementPending()
        }
    }

    /**
     * Failures in a row seen by runSyncCycle; any successful sync, including syncRelay, resets it.
     */
    var consecutiveFailures = 0

    /**
     * Exposes statuses as static fields for Java callers and forwards postMessage to
     * AccountViewModel.showMessage.
     */
    companion object {
        /** A notice as the screens that hold the view model post it (see [AccountViewModel.showMessage]). */
        @JvmStatic
        fun postMessage(model: AccountViewModel, message: String, undoAction: UndoAction?, mask: Int) =
            AccountViewModel.showMessage(model, message, undoAction, mask)

        /** The open status, as a service compares [getAccountState] with it. */
        @JvmField
        val Open: ScreenStatus = ScreenStatus.Open

        /** The statuses the start screen compares with: still opening, and could not open. */
        @JvmField
        val Loading: ScreenStatus = ScreenStatus.Loading

        @JvmField
        val Failed: ScreenStatus = ScreenStatus.Failed
    }
}

/** The account's status (the [AccountState.accountState] flow's value). */
fun AccountState.getAccountState(): ScreenStatus = accountState.value
