package unnamed

import kotlin.Unit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.velsavex.fold.MainActivity
import com.velsavex.fold.bridge.AccountReceiptCard
import com.velsavex.fold.bridge.DeviceUnlinkResponse
import com.velsavex.fold.bridge.FoldSession
import com.velsavex.fold.bridge.LinkedDeviceLine
import com.velsavex.fold.bridge.PhotoReply
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.nullable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The forms of AccountViewModel's calls that the coroutine bodies use: each passes its
 * own continuation and gets the result, or COROUTINE_SUSPENDED and a later resume. Also the
 * Kotlin-only forms of setCallStatus that take a message.
 */

fun AccountViewModel.refresh(completion: Continuation<Any?>): Any? =
    suspend { refresh() }.startCoroutineUninterceptedOrReturn(completion)

fun AccountViewModel.awaitLoaded(completion: Continuation<Any?>): Any? =
    suspend { awaitLoaded() }.startCoroutineUninterceptedOrReturn(completion)

fun AccountViewModel.openUri(uri: Uri, completion: Continuation<Any?>): Any? =
    suspend { openUri(uri) }.startCoroutineUninterceptedOrReturn(completion)

fun AccountViewModel.openAccountRoute(navigation: he2, route: f53, completion: Continuation<Any?>): Any? =
    suspend { if (canSwitchAccount()) navigation.b.add(route); Unit }.startCoroutineUninterceptedOrReturn(completion)

/** Deletes the account everywhere from the data screen's dialog: [deleting] is set while it runs, then the dialog ([visible]) closes. */
fun AccountViewModel.deleteAccountEverywhere(token: UiState, deleting: androidx.compose.runtime.MutableState<Any?>,
    visible: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<Any?>): Any? =
    suspend {
        try {
            deleteAccount(token)
        } finally {
            deleting.value = false
            visible.value = false
        }
    }.startCoroutineUninterceptedOrReturn(completion)

/** The owner challenge for [action] on [subject], confirmed by the owner on [activity] and signed with this phone's owner key. */
suspend fun FoldEngineClient.ownerChallenge(activity: MainActivity, action: String, subject: String?): sl2 =
    OwnerAuthenticator.INSTANCE.handleChallenge(activity, this, action, subject, Strings.formatWithContext(activity, "Continue with fingerprint, face or screen lock")) as sl2

/** Signs the owner challenge that unlinking [line]'s device needs, then opens the unlink dialog ([pending]: the line and the challenge). */
suspend fun AccountViewModel.beginUnlink(activity: MainActivity, line: LinkedDeviceLine, pending: androidx.compose.runtime.MutableState<Any?>) {
    try {
        pending.value = in2(line, client.ownerChallenge(activity, "unlink_device", line.id))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showError(e.message ?: "")
    }
}

/** Unlinks [line]'s device under [challenge]; the receipt the engine answers goes to [receipt], and the dialog ([pending]) closes. */
fun AccountViewModel.unlinkDevice(line: LinkedDeviceLine, challenge: sl2, pending: androidx.compose.runtime.MutableState<Any?>,
    receipt: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<Any?>): Any? =
    suspend {
        try {
            receipt.value = client.send<DeviceUnlinkResponse>(UnlinkDeviceCommand(line.id, challenge.challengeId, challenge.signature)).receipt
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e.message ?: "")
        } finally {
            pending.value = null
        }
    }.startCoroutineUninterceptedOrReturn(completion)

/**
 * Changes the passphrase of this device's Fold files from [current] to [passphrase]; the account's new
 * receipt goes to [onResult] and the dialog closes ([onDismiss]). [busy] is set while it runs.
 */
fun AccountViewModel.changeDevicePassphrase(current: String, passphrase: String, busy: androidx.compose.runtime.MutableState<Any?>,
    onResult: (Any?) -> Any?, onDismiss: () -> Any?, completion: Continuation<Any?>): Any? =
    suspend {
        try {
            val session = client.send<FoldSession>(ChangeDevicePassphraseRequest(current.ifEmpty { null }, passphrase))
            state.applySession(session)
            onResult(client.send(ReceiptRequestKind, AccountReceiptCard.serializer().nullable))
            session.notice?.let { showMessage(it) }
            onDismiss()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e.message ?: "")
        } finally {
            busy.value = false
        }
    }.startCoroutineUninterceptedOrReturn(completion)

fun AccountViewModel.runExclusive(task: (Continuation<Any?>) -> Any?, completion: Continuation<Any?>): Any? =
    suspend { runExclusive(task) }.startCoroutineUninterceptedOrReturn(completion)

/** The profile photo the engine keeps for this account, decoded, while [key] is given (null until loaded or when none). */
@Composable
fun rememberProfilePhoto(model: AccountViewModel, key: String?): Bitmap? {
    val photo = remember(key) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(key) {
        if (key != null) {
            val jpeg = runCatching { model.client.send(OwnPhotoRequest, PhotoReply.Companion.serializer()).jpegBase64 }.getOrNull()
            val bytes = jpeg?.let { decodeBytes(it) }
            photo.value = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        }
    }
    return photo.value
}
