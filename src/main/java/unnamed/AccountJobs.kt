package unnamed

import kotlin.Unit

import com.velsavex.fold.bridge.AccountRemovalResult
import com.velsavex.fold.bridge.CreatedConversation
import com.velsavex.fold.bridge.FoldSession
import com.velsavex.fold.bridge.PendingInvite
import com.velsavex.fold.bridge.PushTargetReply
import com.velsavex.fold.bridge.RecoveryResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/*
 * The jobs AccountState hands to runSafely and launches, as it names them: each takes the state,
 * the job's own arguments, a continuation slot (always null here) and, where one class held
 * several jobs, the kind that picks one.
 */

/** The view model whose state this is; its host scope carries it. */
internal val AccountState.model: AccountViewModel get() = hostScope.host

/** Kind 0 accepts [invite], any other kind declines it. */
fun InviteJoinJob(state: AccountState, invite: PendingInvite, completion: Continuation<*>?, kind: Int): suspend () -> Unit =
    { InviteJoinJob(state.model, invite, kind).run() }

/** Accepts the private invitation behind [link] and opens the conversation it starts. */
fun InviteLinkJob(state: AccountState, link: String, completion: Continuation<*>?, kind: Int): suspend () -> Unit = {
    val created = state.relayClient.send<CreatedConversation>(AcceptInviteCommand(link))
    // The pending invitation is forgotten only once the engine accepted it.
    state.pendingInviteLink.value = null
    state.pendingInvitePreview.value = null
    state.refreshLocalState()
    state.model.pendingConversationKey.value = created.key
    state.enqueueNotice(Strings.formatWithContext(state.application, "Invitation accepted. The conversation is open."))
}

/** Creates the account named [displayName] on this device and opens it. */
fun SessionSaveCoroutine(
    state: AccountState,
    displayName: String,
    passphrase: String?,
    posture: String?,
    expiresAfterDays: Int?,
    completion: Continuation<*>?,
): suspend () -> Unit = { SessionSaveCoroutine(state.model, displayName, passphrase, posture, expiresAfterDays).invoke() }

/** Kind 0 checks whether this blank device has been linked, 1 discards it, 2 finishes an approved recovery. */
fun DeviceSetupLambda(state: AccountState, completion: Continuation<*>?, kind: Int): suspend () -> Unit = when (kind) {
    0 -> checkLinkTask(state.model)
    1 -> discardBlankDeviceTask(state.model)
    else -> recoveryTask(state.model)
}

/**
 * Kind 0 deletes the open account everywhere; any other kind removes it from this device only,
 * under the owner challenge the screen had signed. [token] is the confirmation the screen collected.
 */
fun AccountRemovalJob(state: AccountState, token: UiState, completion: Continuation<*>?, kind: Int): suspend () -> Unit = {
    val session = if (kind == 0) {
        state.relayClient.send<AccountRemovalResult>(CommandType.DeleteAccountEverywhere).session
    } else {
        val challenge = token as sl2
        state.relayClient.send<FoldSession>(StartFreshChallenge(challenge.challengeId, challenge.signature))
    }
    state.setOverview(null)
    state.applySession(session)
    if (state.accountState.value == ScreenStatus.Open) state.refreshLocalState()
    val message = if (kind == 0) "Your Fold account was deleted everywhere." else "This account was removed from this device."
    state.enqueueNotice(Strings.formatWithContext(state.application, message))
}

/** Restores the account from the recovery code [source], unlocked with [passphrase]. */
fun RecoveryRestoreJob(state: AccountState, source: String, passphrase: String, completion: Continuation<*>?, kind: Int): suspend () -> Unit = {
    val result = state.relayClient.send<RecoveryResult>(RecoverFromCardCommand(source, passphrase.ifEmpty { null }))
    state.setProgressFraction(0.75f)
    state.applySession(result.session)
    if (state.accountState.value == ScreenStatus.Open) state.refreshLocalState()
    result.session.notice?.let { state.enqueueNotice(it) }
}

/** Registers the UnifiedPush [endpoint] with the relay and stores what it answered. */
fun EndpointRegistrationJob(state: AccountState, endpoint: String, completion: Continuation<*>?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    try {
        val reply = state.relayClient.send<PushTargetReply>(SetPushTargetCommand(0, "unifiedpush", endpoint))
        state.saveUnifiedPush(true, endpoint, state.session.value?.accountId, reply.registered, reply.residual)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.saveUnifiedPush(true, endpoint, state.session.value?.accountId, false, e.message)
    }
}
