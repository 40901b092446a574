package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.CallState
import com.velsavex.fold.bridge.FoldSession
import com.velsavex.fold.bridge.MessageAttachment
import com.velsavex.fold.bridge.MessageRow
import com.velsavex.fold.bridge.StorageBreakdown
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.nullable

/** The largest voice note loaded for playing (64 MiB). */
private const val VOICE_MAX_BYTES = 67108864L

/**
 * A screen's launched job, by the constructor that made it: the diagnostics screen's LaunchedEffect
 * (reads the device snapshot again and asks the engine for what this device stores and for the call
 * state; a failure is shown as a notice), a voice note of a message row loaded and played, or a
 * picked profile photo sent.
 */
class FoldActionContinuation private constructor(private val block: suspend () -> Any?) : bf1 {

    constructor(
        account: AccountViewModel,
        context: Context,
        storage: MutableState<Any?>,
        callState: MutableState<Any?>,
        snapshot: MutableState<Any?>,
        completion: Any?,
        kind: Int,
    ) : this({
        snapshot.value = HelpScreens.readDeviceSnapshot(context)
        try {
            storage.value = account.apiClient.request(BreakdownRequestKind, StorageBreakdown.serializer().nullable)
            callState.value = account.relayClient.send<CallState>(CallStateRequest(null, null))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            account.enqueueNotice(e.message ?: e.javaClass.simpleName, null)
        }
        Unit
    })

    /** Loads [attachment] of [row] (its id is in [loading] meanwhile) and plays it on [player]. */
    constructor(
        account: AccountViewModel,
        row: MessageRow,
        attachment: MessageAttachment,
        player: VoicePlayer,
        scope: BundleProvider,
        loading: MutableState<Any?>,
        completion: Any?,
    ) : this({
        try {
            val bytes = attachment.bytes?.let { Base64.decode(it, Base64.DEFAULT) } ?: loadAttachmentBytes(account, row, attachment, VOICE_MAX_BYTES)
            if (bytes != null) player.play(scope as kg0, attachment.id, bytes)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            account.showMessage(e.message ?: "", null)
        } finally {
            loading.value = (loading.value as Set<*>) - attachment.id
        }
        Unit
    })

    /** Sends the picture at [uri] as the profile photo of [session] (as a JPEG); [busy] is true meanwhile. */
    constructor(
        account: AccountViewModel,
        context: Context,
        uri: Uri,
        scope: BundleProvider,
        busy: MutableState<Any?>,
        session: FoldSession?,
        completion: Any?,
    ) : this({
        busy.value = true
        try {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                ?: error(formatText(context, "The chosen file is not a picture."))
            val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            account.client.send(ProfilePhotoRequest(Base64.encodeToString(jpeg, Base64.NO_WRAP)))
            account.refresh()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            account.showMessage(e.message ?: "", null)
        } finally {
            busy.value = false
        }
        Unit
    })

    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
