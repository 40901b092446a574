package unnamed

import com.velsavex.fold.bridge.EncodedAttachment
import com.velsavex.fold.bridge.MessageAttachment
import com.velsavex.fold.bridge.MessageRow
import java.util.Base64

/** The bytes of [attachment] of [row] (inline or fetched from the engine), null when missing or over [maxBytes]. */
suspend fun loadAttachmentBytes(account: AccountViewModel, row: MessageRow, attachment: MessageAttachment, maxBytes: Long): ByteArray? =
    prepareAttachmentFile(account.state, row, attachment, maxBytes)

/** Shared files as a draft's attachments (bytes in base64). */
fun encodeSharedFiles(files: List<PendingAttachment>): List<EncodedAttachment> = files.map {
    EncodedAttachment(it.name, it.mediaType, it.altText, it.decorative, Base64.getEncoder().encodeToString(it.bytes), null)
}
