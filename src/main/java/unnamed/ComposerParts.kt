package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.UnspecifiedColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.velsavex.fold.bridge.EncodedAttachment
import com.velsavex.fold.bridge.EncodedReplyTarget
import java.io.ByteArrayOutputStream
import kotlin.Unit

/** What the chat composer takes input from: the voice note recorder, and the handler of its input modes (a [ComposerAction]). */
class ComposerInput(@JvmField val recorder: VoiceNoteRecorder, @JvmField val inputController: ActionHandler)

/** The composer's ways to add to a message, offered beside the text field. */
typealias ComposerAction = CaptureSource

/** A choice of [renderChoiceDialog]: its label and what choosing it does. */
class DialogAction(@JvmField val label: String, @JvmField val onClick: () -> Unit)

/** A question with one button per action (choosing one also closes it) and Cancel. */
@Composable
fun renderChoiceDialog(title: String, actions: List<DialogAction>, onDismiss: () -> Unit, message: String?) {
    val palette = LocalFoldPalette.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Column {
                for (action in actions) UiButton(action.label, { onDismiss(); action.onClick() }, null, true, "text-button", UnspecifiedColor)
            }
        },
        dismissButton = { UiButton(localizedString("Cancel"), onDismiss, null, true, "text-button", UnspecifiedColor) },
        title = { UiHeading(title, null, palette.ink, null) },
        text = if (message == null) null else ({ UiText(message, null, palette.secondaryInk, null, 0) }),
        containerColor = palette.surface,
    )
}

/** An icon of [size] in [tint]. */
@Composable
fun iconImage(icon: FileIcon, tint: Long, size: Float) = UiIcon(icon, null, tint, size, null)

/** The composer's text style: [size] in sp, in [weight]. */
fun textStyle(size: Float, weight: FontWeight? = null): TextStyle = uiStyle(size, weight, null, null)

/** A person's avatar (initials on their colour). */
@Composable
fun avatar(name: String, key: String, size: Float) = UiAvatar(name, key, size, null, null)

/** A text button. */
@Composable
fun actionButton(label: String, onClick: () -> Unit, modifier: Modifier) = UiButton(label, onClick, modifier, true, "text-button", UnspecifiedColor)

/** Changes the text of the message [messageId] in [conversation] to [body]; no reply data. */
class MessageRowEdit(messageId: Long, conversation: String, body: String) :
    ScreenRequest(CommandType.EditMessage, "message_id" to messageId, "key" to conversation, "body" to body)

/** Sends a message to [conversation]: [body], [attachments], the message it answers and who it mentions (account ids); no reply data read. */
class MessagePayload(
    conversation: String,
    body: String,
    sender: String,
    attachments: List<EncodedAttachment>,
    replyTo: EncodedReplyTarget?,
    mentions: List<String>,
) : ScreenRequest(
    CommandType.Send,
    "key" to conversation,
    "body" to body,
    "sender" to sender,
    "attachments" to attachments.map {
        mapOf("name" to it.name, "media_type" to it.mediaType, "bytes_base64" to it.bytesBase64, "alt_text" to it.altText, "decorative" to it.decorative,
            "voice" to it.voice?.let { voice -> mapOf("durationMillis" to voice.durationMillis, "waveform" to voice.waveform) })
    },
    "reply_to" to replyTo?.let { mapOf("message_key" to it.messageKey, "author" to it.author) },
    "mentions" to mentions,
)

/** Sends the file at [path] to [conversation] as a message of its own, named [name], with [caption]; no reply data read. */
class OutgoingAttachment(conversation: String, path: String, name: String, mediaType: String, caption: String, sender: String) :
    ScreenRequest(CommandType.SendFile, "key" to conversation, "path" to path, "name" to name, "media_type" to mediaType, "body" to caption, "sender" to sender)

/** The draft's attachments as a message carries them (bytes in base64). */
fun encodeAttachments(attachments: List<PendingAttachment>): List<EncodedAttachment> = attachments.map {
    EncodedAttachment(it.name, it.mediaType, it.altText, it.decorative, Base64.encodeToString(it.bytes, Base64.NO_WRAP), it.voice)
}

/**
 * Records a voice note from the microphone (16 kHz mono PCM, what encode_voice_note takes), with
 * the time recorded and the input level as states. [statusKey] says why recording cannot go on.
 */
class VoiceNoteRecorder {
    @JvmField val isRecording = mutableStateOf(false)
    @JvmField val statusKey = mutableStateOf<String?>(null)
    @JvmField val elapsedMillis = mutableLongStateOf(0L)
    @JvmField val level = mutableFloatStateOf(0f)
    private val pcm = ByteArrayOutputStream()
    private val main = Handler(Looper.getMainLooper())
    @Volatile private var record: AudioRecord? = null

    /** Starts recording; when the microphone cannot be used, [statusKey] says so instead. */
    fun start() {
        if (record != null) return
        clear()
        val size = maxOf(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), RATE)
        val opened = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        } catch (e: Exception) {
            null
        }
        if (opened == null || opened.state != AudioRecord.STATE_INITIALIZED) {
            opened?.release()
            statusKey.value = "The microphone is not available."
            return
        }
        record = opened
        opened.startRecording()
        isRecording.value = true
        val started = SystemClock.elapsedRealtime()
        Thread({
            val buffer = ByteArray(RATE / 5)
            while (record === opened) {
                val n = opened.read(buffer, 0, buffer.size)
                if (n < 0) break
                var peak = 0
                for (i in 0 until n - 1 step 2) peak = maxOf(peak, Math.abs((buffer[i + 1].toInt() shl 8) or (buffer[i].toInt() and 0xFF)))
                synchronized(pcm) { pcm.write(buffer, 0, n) }
                main.post {
                    elapsedMillis.longValue = SystemClock.elapsedRealtime() - started
                    level.floatValue = peak / 32768f
                }
            }
        }, "fold-voice-note").apply { isDaemon = true }.start()
    }

    /** Stops recording; the PCM recorded so far, or null when nothing was. */
    fun stop(): ByteArray? {
        val opened = record ?: return null
        record = null
        try {
            opened.stop()
        } catch (e: IllegalStateException) {
        }
        opened.release()
        isRecording.value = false
        return synchronized(pcm) { pcm.toByteArray() }.takeIf { it.isNotEmpty() }
    }

    /** Stops recording and drops what was recorded and any status. */
    fun discard() {
        stop()
        clear()
    }

    private fun clear() {
        synchronized(pcm) { pcm.reset() }
        statusKey.value = null
        elapsedMillis.longValue = 0L
        level.floatValue = 0f
    }

    private companion object {
        const val RATE = 16000
    }
}
