package unnamed

import kotlin.Unit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.velsavex.fold.bridge.PhotoReply
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The forms of AccountViewModel's calls that the decompiled coroutine bodies use: each passes its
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

fun AccountViewModel.runExclusive(task: (Continuation<Any?>) -> Any?, completion: Continuation<Any?>): Any? =
    suspend { runExclusive(task) }.startCoroutineUninterceptedOrReturn(completion)

/** An information line in the status banner. */
fun AccountViewModel.setCallStatus(message: String) = setCallStatus(Notice(message))

/** A failure in the status banner: the screens mark one with an explicit null second argument. */
fun AccountViewModel.setCallStatus(message: String, failure: Nothing?) = setCallStatus(Notice(message, isError = true))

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
