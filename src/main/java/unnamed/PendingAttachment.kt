package unnamed

import java.util.UUID

/**
 * A file picked for the next message, not sent yet: its name, media type and bytes, the alt text
 * the user writes for it (also read as its description or caption), whether it is decorative, how
 * a picture was compressed (null for other files), and an id that tells it apart in the list (also
 * its key in the per-attachment text states), and a recorded voice note's length and loudness (null for other files).
 */
open class PendingAttachment @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val mediaType: String,
    @JvmField val bytes: ByteArray,
    @JvmField val altText: String = "",
    @JvmField val decorative: Boolean = false,
    @JvmField val compression: CompressionInfo? = null,
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val voice: com.velsavex.fold.bridge.VoiceMeta? = null,
) {
    @JvmField val description: String = altText
    @JvmField val caption: String = altText
    @JvmField val key: String = id

    /** The constructor with Kotlin's default mask: a null alt text or id takes its default. */
    constructor(
        name: String,
        mediaType: String,
        bytes: ByteArray,
        altText: String?,
        decorative: Boolean,
        compression: CompressionInfo?,
        id: String?,
        mask: Int,
    ) : this(name, mediaType, bytes, altText ?: "", decorative, compression, id ?: UUID.randomUUID().toString())

}
