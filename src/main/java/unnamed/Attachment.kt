package unnamed

import java.util.UUID

/**
 * A shared file as the share-intent reader (BackgroundTask) builds it: a [PendingAttachment] made
 * with Kotlin's default mask (a null alt text or id takes its default), so the composer's lists
 * hold it like any other picked file.
 */
class Attachment(
    name: String,
    mediaType: String,
    bytes: ByteArray,
    altText: String?,
    decorative: Boolean,
    compression: CompressionInfo?,
    id: String?,
    mask: Int,
) : PendingAttachment(name, mediaType, bytes, altText ?: "", decorative, compression, id ?: UUID.randomUUID().toString()) {
    /** mediaType, as the share preview card reads it. */
    @JvmField val mimeType: String = mediaType

    /** bytes, as the share preview card reads it. */
    @JvmField val data: ByteArray = bytes
}
