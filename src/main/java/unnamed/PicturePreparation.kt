package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The bytes read from a picked file (null when it could not be read), as the picture loader names them. */
typealias ReadResult = response

val ReadResult.bytes: ByteArray? get() = value

/** Reads a picked file (at most 64 MiB) into a ReadResult, or null when it cannot be opened: ExportImportTask 6. */
typealias UriReader = ExportImportTask

/** A picture as it will be sent: its bytes, file extension, media type and how it was compressed. */
class PreparedImage(
    @JvmField val bytes: ByteArray,
    @JvmField val extension: String,
    @JvmField val mimeType: String,
    @JvmField val metadata: CompressionInfo,
)

/**
 * Prepares a picture for sending: a metadata-free JPEG of the highest quality that fits 2 MB,
 * made smaller when no quality fits. Answers null when the bytes are not a picture.
 */
class ImagePreparer(
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { prepare() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun prepare(): PreparedImage? {
        val original = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        var bitmap = original
        while (true) {
            for (quality in 95 downTo 40 step 5) {
                val out = encode(bitmap, quality)
                if (out.size <= LIMIT || (quality == 40 && bitmap.width <= 320)) return prepared(original, bitmap, out, quality)
            }
            // No quality fits: a quarter smaller on each side, and try again.
            bitmap = Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width * 3 / 4), maxOf(1, bitmap.height * 3 / 4), true)
        }
    }

    private fun encode(bitmap: Bitmap, quality: Int): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()

    private fun prepared(original: Bitmap, bitmap: Bitmap, out: ByteArray, quality: Int) = PreparedImage(
        out, "jpg", "image/jpeg",
        CompressionInfo(original.width, original.height, bitmap.width, bitmap.height, bytes.size.toLong(), out.size.toLong(), "JPEG", quality),
    )

    private companion object {
        const val LIMIT = 2 * 1024 * 1024
    }
}
