package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.velsavex.fold.FoldApplication
import com.velsavex.fold.bridge.AttachmentFileReply
import com.velsavex.fold.bridge.MessageAttachment
import com.velsavex.fold.bridge.MessageRow
import com.velsavex.fold.bridge.MuseumItem
import com.velsavex.fold.ffi.PlatformSecretStore
import java.io.File

/** A call of a space: the space and the call in it. */
data class CallKey(val spaceId: String?, val callId: String?)

/** The pages of the recovery settings (RecoveryStage in the Java screens). */
typealias RecoveryPage = RecoveryStage

/** Where a message list is scrolled: true while its newest message is in view. */
class ListAnchor {
    @Volatile
    @JvmField
    var atNewest: Boolean = true
}

/** How far a conversation has been read on this device: the send time of the newest message read. */
class ReadMarker(@JvmField val conversation: String) {
    @Volatile
    @JvmField
    var readUpTo: Long = 0L
}

/**
 * Once messages up to [observedTimestamp] were shown with the list at its newest message, the
 * conversation of [marker] is marked read; [highlight] gets the id of the first of them that was
 * unread.
 */
suspend fun syncMessages(
    messages: List<*>,
    anchor: ListAnchor,
    account: AccountState,
    marker: ReadMarker,
    highlight: MutableState<*>,
    observedTimestamp: Long,
) {
    if (!anchor.atNewest || observedTimestamp <= marker.readUpTo) return
    val firstUnread = messages.filterIsInstance<MessageRow>()
        .firstOrNull { !it.outgoing && it.sentAt > marker.readUpTo && it.sentAt <= observedTimestamp }
    @Suppress("UNCHECKED_CAST")
    (highlight as MutableState<Any?>).value = firstUnread?.messageId
    if (account.markConversationRead(marker.conversation, false)) marker.readUpTo = observedTimestamp
}

/** The bytes of [path] (a content: URI or a file path), base64 for an engine command. */
fun readUpload(context: Context, path: String): String {
    val bytes = if (path.startsWith("content:")) {
        context.contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() }
            ?: error("The chosen file could not be read.")
    } else {
        File(path).readBytes()
    }
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}

/** Localized text: [format] from the catalog with `%@` filled by [args]. */
fun formatText(context: Context, format: String, vararg args: Any?): String = translate(context, format, *args)

/** The bytes of base64 [text], or null when it is not base64. */
fun decodeBytes(text: String): ByteArray? = try {
    Base64.decode(text, Base64.DEFAULT)
} catch (e: IllegalArgumentException) {
    null
}

/** The bytes of this base64 text, or null when it is not base64. */
@JvmName("decodeBase64")
fun String.decodeBytes(): ByteArray? = decodeBytes(this)

/** The local file of an attachment, fetched by the engine when needed (the path attachment_file answers). */
suspend fun downloadAttachment(account: AccountState, row: MessageRow, attachment: MessageAttachment): File =
    File(account.client.send(AttachmentFileCommand(row.messageId, row.conversation, attachment.id), AttachmentFileReply.serializer()).path)

/** The media and records of imported archives (museums). */
object MuseumArchive {
    /**
     * The picture [mediaId] (its path in the archive) of museum [spaceId], or null when it is
     * missing or no picture. The archive's files are kept as imported; [keyring] holds the keys
     * the engine sealed the museum's records with, which the media do not need.
     */
    fun loadBitmap(keyring: PlatformSecretStore?, spaceId: String, mediaId: String, context: Context): Bitmap? {
        val file = File(mediaId).takeIf { it.isAbsolute } ?: File(File(File(context.filesDir, "Fold"), spaceId), mediaId)
        return if (file.isFile) BitmapFactory.decodeFile(file.path) else null
    }

    /**
     * Publishes each record of [items] (museum items) of museum [museumId] on the account's page,
     * then runs [onPublished]. Nothing is sent before the secret store is installed.
     */
    suspend fun publish(context: Context, keyring: PlatformSecretStore?, museumId: String, items: List<*>, onPublished: suspend () -> Any?) {
        checkNotNull(keyring) { "The secret store is not ready yet." }
        val client = (context.applicationContext as FoldApplication).getModel().relayClient
        for (item in items.filterIsInstance<MuseumItem>()) {
            client.send(PublishMuseumItemCommand(item.id, museumId))
        }
        onPublished()
    }
}
