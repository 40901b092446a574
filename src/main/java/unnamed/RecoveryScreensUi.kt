@file:JvmName("RecoveryScreensUi")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.UnspecifiedColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.velsavex.fold.bridge.ContactRow
import com.velsavex.fold.bridge.ContactSnapshot
import com.velsavex.fold.bridge.RecoveryKit
import com.velsavex.fold.bridge.RecoveryStatus
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/* The recovery settings' screens, one per RecoveryStage (RecoveryScreens hands its calls on here). */

private fun moment(seconds: Long?): String? =
    seconds?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(it * 1000L)) }

@Composable
private fun BackupLine(status: RecoveryStatus?) {
    val at = moment(status?.lastBackupAt)
    UiRow(
        if (at != null) localized("Last backup %@", at) else localized("No backup yet"),
        status?.lastBackupFailure?.let { localized("Last attempt failed: %@", it) }, null, null, false, true, null, null,
    )
}

@Composable
private fun localized(text: String, vararg args: Any?): String =
    formatText((HostLocals.account.current as AccountViewModel).application, text, *args)

/** Tests a saved recovery kit: its [code] and [passphrase] (null when it has none) open the last backup; changes nothing. */
class RehearseRecoveryRequest(code: String, passphrase: String?) : ScreenRequest(CommandType.RehearseRecovery, "code" to code, "passphrase" to passphrase)

/** Makes [guardians] (contacts' accounts) this account's recovery contacts; answers RecoveryStatus. */
class SetGuardiansRequest(guardians: Collection<String>) : ScreenRequest(CommandType.SetGuardians, "guardians" to guardians)

/** Approves, as one of [person]'s recovery contacts, the new device that shows [code]; no reply data. */
class ApproveRecoveryRequest(person: String, code: String) : ScreenRequest(CommandType.ApproveRecovery, "person" to person, "code" to code)

/** The screen of one of the recovery links (RecoverySectionLambda 2), by its row's [kind]: 5, 6 or 7. */
data class RecoveryLinkRoute(val kind: Int) : RecoveryContact

/**
 * The status, in its sections: without a kit, what a kit is and "Make a recovery kit"
 * (RecoverySectionLambda 1); with one, the kit's, backup's and test's notes (SwitchLambda 8), the backup controls
 * (RecoveryScreenLambda 2: back up now, or retry after a failed backup, which asks first, and "Test my saved recovery
 * kit", which asks for the kit)
 * and "Replace recovery kit" (RecoverySectionLambda 3); then the three recovery links (RecoverySectionLambda 2).
 * The sections' rows tell their kind: 9 makes a kit, 10 replaces it; both start from the status ([onStart]);
 * 5, 6 and 7 open the links' screens ([RecoveryLinkRoute]). After a test the status shown is the one read then,
 * until [status] changes.
 */
@Composable
fun RecoveryOverview(status: RecoveryStatus?, busy: Boolean, onStage: ValueCallback, onStart: Action) {
    val stack = HostLocals.navigator.current as NavigationStack
    val rows = remember(onStart) {
        ActionHandler { kind -> if (kind == 9 || kind == 10) onStart.invoke() else stack.history.add(RecoveryLinkRoute(kind as Int)); kotlin.Unit }
    }
    val shown = remember(status) { mutableStateOf(status) }
    val current = shown.value
    if (current?.madeAt == null) {
        Slot(RecoverySectionLambda(1, rows), null)
    } else {
        Slot(SwitchLambda(8, current), null)
        val asking = remember { mutableStateOf(false) }
        // Back up now asks first (RecoveryConfirm), and the backup runs on that step, so none runs under the
        // overview; while the start is at work ([busy]) the button does nothing.
        val onBackup = remember(onStage, busy) { object : Callback0 { override fun invoke(): Any? = if (busy) kotlin.Unit else onStage.invoke(RecoveryStage.Backup) } }
        // The kit to test: the button gives none, so it is asked for.
        val onTestKit = remember { object : Callback1 { override fun invoke(kit: Any?): Any? { asking.value = true; return kotlin.Unit } } }
        Slot(RecoveryScreenLambda(false, current, onBackup, onTestKit), null)
        val model = HostLocals.account.current as AccountViewModel
        val scope = rememberCoroutineScope()
        if (asking.value) RecoveryTestPrompt({ asking.value = false }) { code, passphrase ->
            scope.launch {
                try {
                    model.client.send(RehearseRecoveryRequest(code, passphrase))
                    shown.value = model.client.send(RecoveryStatusRequest, RecoveryStatus.serializer())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    model.showMessage(e.message ?: "", null)
                }
            }
        }
        Slot(RecoverySectionLambda(3, rows), null)
    }
    Slot(RecoverySectionLambda(2, rows), null)
}

/** The screen of the recovery link of [kind]: 5 links another device, 6 chooses recovery contacts, 7 helps someone recover. */
@Composable
fun RecoveryLink(kind: Int) {
    when (kind) {
        5 -> LinkAnotherDevice()
        6 -> RecoveryContacts()
        else -> HelpSomeoneRecover()
    }
}

/** How long a link may take before it is given up as cancelled. */
private const val LINK_TIMEOUT_MS = 120_000L

/**
 * Link another device: the code the new device shows, the name it gets and whether it gets this account's
 * conversation history; linking (SuspendTask2 4) runs until the engine answers or the timeout cancels it.
 */
@Composable
private fun LinkAnotherDevice() {
    val model = HostLocals.account.current as AccountViewModel
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val history = remember { mutableStateOf(false) }
    val cancelled = remember { mutableStateOf(false) }
    val linking = remember { mutableStateOf(false) }
    val pairing = remember { mutableStateOf<Any?>(null) }
    UiText(localized("Enter the code your new device shows and name it. People will see that a new device joined."), null, ScreenKit.UNSPECIFIED, null, 4)
    UiField(code.value, { code.value = it?.toString() ?: "" }, null, localized("Code from the new device"), null, !linking.value, false, null)
    UiField(name.value, { name.value = it?.toString() ?: "" }, null, localized("Name for the new device"), null, !linking.value, false, null)
    UiSwitchRow(localized("Copy conversation history"), null, history.value, !linking.value, { value: Any? -> history.value = value as? Boolean ?: !history.value }, null)
    pairing.value?.let { UiProgress(localized("Linking %@…", it), null, null) }
    UiButton(localized("Link device"), {
        linking.value = true
        cancelled.value = false
        pairing.value = code.value.trim()
        lateinit var link: Job
        val timeout = scope.launch {
            delay(LINK_TIMEOUT_MS)
            cancelled.value = true
            link.cancel()
        }
        link = scope.launch {
            SuspendTask2(model, timeout, code as StateValue<String>, name as StateValue<String>, history as StateValue<Boolean>,
                cancelled as StateValue<Boolean>, linking as StateValue<Boolean>, pairing as StateValue<Any?>).invoke(this)
        }
    }, null, !linking.value && code.value.isNotBlank() && name.value.isNotBlank(), "button", ScreenKit.UNSPECIFIED)
}

/** This account's contacts, and its recovery status; a failure to read them becomes a notice. */
private suspend fun readContacts(model: AccountViewModel): kotlin.Pair<List<ContactRow>, RecoveryStatus>? = try {
    @Suppress("UNCHECKED_CAST")
    val rows = model.client.send(ContactsCommand.INSTANCE, ContactSnapshot.Companion.serializer()).contacts as List<ContactRow>
    kotlin.Pair(rows, model.client.send(RecoveryStatusRequest, RecoveryStatus.serializer()))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    model.showMessage(e.message ?: "", null)
    null
}

/**
 * Recovery contacts: the contacts (RecoveryScreenLambda 1), those chosen now marked asked; a tap asks or takes
 * back, and saving makes the ones asked this account's recovery contacts (SetGuardians).
 */
@Composable
private fun RecoveryContacts() {
    val model = HostLocals.account.current as AccountViewModel
    val scope = rememberCoroutineScope()
    val contacts = remember { mutableStateOf<Any?>(emptyList<ContactRow>()) }
    val asked = remember { mutableStateOf<Any?>(emptySet<String>()) }
    val status = remember { mutableStateOf<RecoveryStatus?>(null) }
    val saving = remember { mutableStateOf(false) }
    LaunchedEffect(model) {
        readContacts(model)?.let { (rows, now) ->
            asked.value = rows.filter { it.displayName in now.guardianNames }.map { it.id }.toSet()
            contacts.value = rows
            status.value = now
        }
    }
    Slot(RecoveryScreenLambda(contacts as MutableState<*>, !saving.value, asked as MutableState<*>, LocalFoldPalette.current), null)
    status.value?.takeIf { it.guardianNames.isNotEmpty() }?.let {
        UiText(localized("%lld of them must approve a new device.", it.guardianThreshold.toLong()), null, ScreenKit.UNSPECIFIED, null, 2)
    }
    UiButton(localized("Save recovery contacts"), {
        saving.value = true
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                status.value = model.client.send(SetGuardiansRequest(asked.value as Set<String>), RecoveryStatus.serializer())
                model.showMessage(formatText(model.application, "Recovery contacts saved."))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.showMessage(e.message ?: "", null)
            } finally {
                saving.value = false
            }
        }
    }, null, !saving.value, "button", ScreenKit.UNSPECIFIED)
}

/**
 * Help someone recover: the contact who is recovering and the code their new device shows; approving counts
 * this account as one of their recovery contacts who agree (ApproveRecovery).
 */
@Composable
private fun HelpSomeoneRecover() {
    val model = HostLocals.account.current as AccountViewModel
    val scope = rememberCoroutineScope()
    val contacts = remember { mutableStateOf(emptyList<ContactRow>()) }
    val person = remember { mutableStateOf<ContactRow?>(null) }
    val code = remember { mutableStateOf("") }
    LaunchedEffect(model) { readContacts(model)?.let { contacts.value = it.first } }
    UiText(localized("Choose who is recovering, then enter the code their new device shows."), null, ScreenKit.UNSPECIFIED, null, 4)
    for (row in contacts.value) UiRow(row.displayName, null, null, null, person.value == row, true, { person.value = row }, null)
    UiField(code.value, { code.value = it?.toString() ?: "" }, null, localized("Code from their new device"), null, true, false, null)
    UiButton(localized("Approve"), {
        val chosen = person.value!!
        scope.launch {
            try {
                model.client.send(ApproveRecoveryRequest(chosen.id, code.value.trim()))
                code.value = ""
                model.showMessage(formatText(model.application, "You approved %@'s new device.", chosen.displayName))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.showMessage(e.message ?: "", null)
            }
        }
    }, null, person.value != null && code.value.isNotBlank(), "button", ScreenKit.UNSPECIFIED)
}

/**
 * Asks for the saved kit's code and its passphrase (if it has one) and hands them to [onTest] (the passphrase null
 * when none is given), which tests them against the last backup (RehearseRecovery) and reads the status again.
 */
@Composable
private fun RecoveryTestPrompt(onClose: () -> kotlin.Unit, onTest: (String, String?) -> kotlin.Unit) {
    val code = remember { mutableStateOf("") }
    val passphrase = remember { mutableStateOf("") }
    val palette = LocalFoldPalette.current
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            UiButton(localized("Test"), {
                onClose()
                onTest(code.value.trim(), passphrase.value.takeIf { it.isNotEmpty() })
            }, null, code.value.isNotBlank(), "text-button", UnspecifiedColor)
        },
        dismissButton = { UiButton(localized("Cancel"), onClose, null, true, "text-button", UnspecifiedColor) },
        title = { UiHeading(localized("Test your recovery kit"), null, palette.ink, null) },
        text = {
            UiField(code.value, { code.value = it?.toString() ?: "" }, null, localized("Recovery code"), null, true, false, null)
            UiField(passphrase.value, { passphrase.value = it?.toString() ?: "" }, null, localized("Passphrase (if the kit has one)"), null, true, false, null)
        },
        containerColor = palette.surface,
    )
}

/** The passphrase for a new kit (optional); with [replace] the current kit stops working. */
@Composable
fun RecoveryKeyPrompt(replace: Boolean, onSubmit: ValueCallback) {
    val passphrase = remember { mutableStateOf("") }
    UiText(
        if (replace) localized("A new kit replaces your current one, which then no longer works.")
        else localized("A recovery kit lets you open your Fold on a new phone. A passphrase is optional; without it the kit alone is enough."),
        null, ScreenKit.UNSPECIFIED, null, 6,
    )
    UiField(passphrase.value, { passphrase.value = it?.toString() ?: "" }, null, localized("Passphrase (optional)"), null, true, false, null)
    UiButton(if (replace) localized("Replace recovery kit") else localized("Make recovery kit"), { onSubmit.invoke(passphrase.value) }, null, true, "button", ScreenKit.UNSPECIFIED)
}

/**
 * The new kit: its code, save it to a file ([saved] once written) or copy it for a password manager, mark it stored,
 * then finish (which takes it off the screen).
 */
@Composable
fun RecoveryKitPanel(kit: RecoveryKit, saved: Boolean, stored: Boolean, onToggle: ValueCallback, onSaveFile: Action, onCopy: Action, onFinish: Action) {
    UiRow(kit.headline, kit.residual, null, null, false, true, null, null)
    UiText(kit.code, null, ScreenKit.UNSPECIFIED, uiStyle(20f, null, null, null), 2)
    UiButton(if (saved) localized("Saved to a file") else localized("Save to a file"), { onSaveFile.invoke() }, null, true, "outlined-button", ScreenKit.UNSPECIFIED)
    UiButton(localized("Copy for a password manager"), { onCopy.invoke() }, null, true, "outlined-button", ScreenKit.UNSPECIFIED)
    UiSwitchRow(localized("I have stored this kit somewhere I can reach without this phone"), null, stored, true, { value: Any? -> onToggle.invoke(value ?: !stored) }, null)
    UiButton(localized("Done"), { onFinish.invoke() }, null, stored, "button", ScreenKit.UNSPECIFIED)
}

/** Asks before backing up now. */
@Composable
fun RecoveryConfirm(status: RecoveryStatus?, onConfirm: Action) {
    UiText(localized("The backup is encrypted with your recovery kit and kept by the relay."), null, ScreenKit.UNSPECIFIED, null, 4)
    BackupLine(status)
    UiButton(localized("Back up now"), { onConfirm.invoke() }, null, true, "button", ScreenKit.UNSPECIFIED)
}

/** Recovery is set up. */
@Composable
fun RecoveryComplete() {
    UiText(localized("Your recovery kit is saved and your Fold is backed up."), null, ScreenKit.UNSPECIFIED, null, 4)
}

/** The backup's outcome: made ([succeeded]) or failed, with the way on. */
@Composable
fun RecoveryResult(status: RecoveryStatus?, succeeded: Boolean, onDone: Action) {
    UiText(if (succeeded) localized("Backup made.") else localized("The backup failed."), null, ScreenKit.UNSPECIFIED, null, 2)
    BackupLine(status)
    UiButton(if (succeeded) localized("Done") else localized("Try again"), { onDone.invoke() }, null, true, "button", ScreenKit.UNSPECIFIED)
}
