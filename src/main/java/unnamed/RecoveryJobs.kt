package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.MyPage
import com.velsavex.fold.bridge.PublicSnapshot
import com.velsavex.fold.bridge.RecoveryKit
import com.velsavex.fold.bridge.RecoveryStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The recovery settings' jobs (PrivacyOptionsContent, branch 2) and its reply-rule action (branch 1).
 * The holders arrive typed as StateHolder; each is a mutable state.
 */

/** A new recovery kit under [passphrase] (none when null) that replaces the current one; answers RecoveryKit. */
class ReplaceRecoveryKitRequest(passphrase: String?) : ScreenRequest(CommandType.ReplaceRecoveryKit, "passphrase" to passphrase)

/** The recovery copy's status; answers RecoveryStatus. */
object RecoveryStatusRequest : ScreenRequest(CommandType.RecoveryStatus)

/** Makes the encrypted backup now; answers RecoveryStatus. */
object BackUpNowRequest : ScreenRequest(CommandType.BackUpNow)

@Suppress("UNCHECKED_CAST")
private fun <T> StateHolder<*>.asState(): MutableState<T> = this as MutableState<T>

/**
 * The recovery-key prompt's save step (AccountJobCalls.saveRecoveryKit): makes a recovery kit under [passphrase] (an
 * empty one means none), or with [replace] one that replaces the current kit, and shows it: [kit] gets it, the
 * kit screen's marks [saved] and [stored] start over and [stage] goes to the kit. [working] is true while the
 * engine makes it. A refusal becomes a notice and the prompt stays.
 */
suspend fun issueRecoveryKit(
    model: AccountViewModel,
    kit: StateHolder<*>,
    saved: StateHolder<*>,
    stored: StateHolder<*>,
    stage: StateHolder<*>,
    working: StateHolder<*>,
    passphrase: String?,
    replace: Boolean,
) {
    val secret = passphrase?.takeIf { it.isNotEmpty() }
    working.asState<Boolean>().value = true
    try {
        val request: Command2 = if (replace) ReplaceRecoveryKitRequest(secret) else IssueRecoveryKitCommand(secret)
        kit.asState<RecoveryKit?>().value = model.client.send(request, RecoveryKit.Companion.serializer())
        saved.asState<Boolean>().value = false
        stored.asState<Boolean>().value = false
        stage.asState<RecoveryStage>().value = RecoveryStage.Kit
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        model.showMessage(e.message ?: "", null)
    } finally {
        working.asState<Boolean>().value = false
    }
}

/** The recovery settings' opening job: the recovery copy's status into [status]; a refusal becomes a notice. */
fun recoveryStatusJob(model: AccountViewModel, status: StateHolder<*>): suspend CoroutineScope.() -> kotlin.Unit = {
    try {
        status.asState<RecoveryStatus?>().value = model.client.send(RecoveryStatusRequest, RecoveryStatus.serializer())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        model.showMessage(e.message ?: "", null)
    }
}

/**
 * The recovery overview's start (kind 1): a kit the session still holds unconfirmed is shown again; otherwise
 * the status is read and the passphrase prompt opens, for a first kit or for one that replaces the current kit.
 * [busy] is true meanwhile.
 */
class RecoveryStartCallback(
    private val navigator: BundleProvider,
    private val busy: StateHolder<*>,
    private val model: AccountViewModel,
    private val status: StateHolder<*>,
    private val kit: StateHolder<*>,
    private val stage: StateHolder<*>,
    kind: Int,
) : Action {
    override fun invoke(): Any? {
        if (busy.getValue() == true) return Unit
        busy.asState<Boolean>().value = true
        (navigator as CoroutineScope).launch {
            try {
                val pending = model.getSession()?.pendingRecoveryKit
                if (pending != null) {
                    kit.asState<RecoveryKit?>().value = pending
                    stage.asState<RecoveryStage>().value = RecoveryStage.Kit
                } else {
                    val current = model.client.send(RecoveryStatusRequest, RecoveryStatus.serializer())
                    status.asState<RecoveryStatus?>().value = current
                    stage.asState<RecoveryStage>().value = if (current.madeAt != null) RecoveryStage.Replace else RecoveryStage.Issue
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.showMessage(e.message ?: "", null)
            } finally {
                busy.asState<Boolean>().value = false
            }
        }
        return Unit
    }
}

/**
 * The kit screen's finish (kind 2): the kit is confirmed saved (SpaceActions kind 9), which takes it off the
 * screen, clears both marks and goes back to the status.
 */
class RecoveryDisplayCallback(
    private val navigator: BundleProvider,
    private val model: AccountViewModel,
    private val status: StateHolder<*>,
    private val kit: StateHolder<*>,
    private val saved: StateHolder<*>,
    private val stored: StateHolder<*>,
    private val stage: StateHolder<*>,
    kind: Int,
) : Action {
    override fun invoke(): Any? {
        val job = SpaceActions(model.state, status.asState<Any?>(), kit.asState<Any?>(), saved.asState<Any?>(), stored.asState<Any?>(), stage.asState<Any?>(), 9)
        (navigator as CoroutineScope).launch { job.invoke(null) }
        return Unit
    }
}

/**
 * The backup steps: kind 4 makes the backup now and shows whether it was made; kind 5 (after a failure) asks
 * again; kind 3 (after a backup) closes with the kit off the screen.
 */
class RecoveryStepCallback(
    private val navigator: BundleProvider,
    private val model: AccountViewModel,
    private val status: StateHolder<*>,
    private val kit: StateHolder<*>,
    private val stage: StateHolder<*>,
    private val kind: Int,
) : Action {
    override fun invoke(): Any? {
        val next = stage.asState<RecoveryStage>()
        when (kind) {
            4 -> (navigator as CoroutineScope).launch {
                try {
                    val current = model.client.send(BackUpNowRequest, RecoveryStatus.serializer())
                    status.asState<RecoveryStatus?>().value = current
                    next.value = if (current.lastBackupFailure == null) RecoveryStage.BackedUp else RecoveryStage.BackupFailed
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    model.showMessage(e.message ?: "", null)
                    next.value = RecoveryStage.BackupFailed
                }
            }
            5 -> next.value = RecoveryStage.Backup
            else -> {
                kit.asState<RecoveryKit?>().value = null
                next.value = RecoveryStage.Complete
            }
        }
        return Unit
    }
}

/**
 * "Use this reply rule" (kind 4): sends the rule picked in [selection] and shows the page the engine answers in
 * [page]; [busy] is true meanwhile. The other holders are the page settings' own.
 */
class ReplyRuleAction(
    private val selection: StateHolder<*>,
    private val navigator: BundleProvider,
    private val busy: StateHolder<*>,
    private val model: AccountViewModel,
    first: StateHolder<*>,
    second: StateHolder<*>,
    third: StateHolder<*>,
    private val page: StateHolder<*>,
    fourth: StateHolder<*>,
    fifth: StateHolder<*>,
    sixth: StateHolder<*>,
    seventh: StateHolder<*>,
    kind: Int,
) : Action {
    override fun invoke(): Any? {
        if (busy.getValue() == true) return Unit
        busy.asState<Boolean>().value = true
        val rule = selection.getValue() as String
        (navigator as CoroutineScope).launch {
            try {
                val snapshot = model.client.send(SetReplyRuleCommand(rule), PublicSnapshot.serializer())
                snapshot.state.page?.let { page.asState<MyPage>().value = it }
                model.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.showMessage(e.message ?: "", null)
            } finally {
                busy.asState<Boolean>().value = false
            }
        }
        return Unit
    }
}
