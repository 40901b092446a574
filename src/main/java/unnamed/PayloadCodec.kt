package unnamed

/** The engine's byte payloads, which travel as base64 text. */
object PayloadCodec {
    /** The bytes of [text], or null when it is not base64. */
    @JvmStatic
    fun toBytes(text: String): ByteArray? = decodeBytes(text)
}
