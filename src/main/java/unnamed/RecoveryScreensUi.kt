@file:JvmName("RecoveryScreensUi")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.UnspecifiedColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.velsavex.fold.bridge.RecoveryKit
import com.velsavex.fold.bridge.RecoveryStatus
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

/* The recovery settings' screens, one per RecoveryStage (RecoveryScreens hands the decompiled calls on here). */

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

/**
 * The status, in the first commit's sections: without a kit, what a kit is and "Make a recovery kit"
 * (RecoverySectionLambda 1); with one, the kit's, backup's and test's notes (SwitchLambda 8), the backup controls
 * (RecoveryScreenLambda 2: back up now, or retry after a failed backup, which asks first, and "Test my saved recovery
 * kit", which asks for the kit)
 * and "Replace recovery kit" (RecoverySectionLambda 3). The sections' rows tell their kind: 9 makes a kit, 10
 * replaces it; both start from the status ([onStart]). After a test the status shown is the one read then, until
 * [status] changes.
 */
@Composable
fun RecoveryOverview(status: RecoveryStatus?, busy: Boolean, onStage: ValueCallback, onStart: Action) {
    val rows = remember(onStart) { ActionHandler { kind -> if (kind == 9 || kind == 10) onStart.invoke(); kotlin.Unit } }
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
                } catch (e: Exception) {
                    model.showMessage(e.message ?: "", null)
                }
            }
        }
        Slot(RecoverySectionLambda(3, rows), null)
    }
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
