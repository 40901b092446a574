/*
 * Fetches post data and image bitmaps for display. PostImageLoader hands the post to SyncEngine,
 * optionally prefetches related data, then clears status after two seconds; PostImageFetcher turns
 * a key into a bitmap and records the outcome in shared snapshot maps.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.velsavex.fold.bridge.PublicImagePayload
import com.velsavex.fold.bridge.PublicPostReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PostImageLoader (
    val prefetch: Boolean,
    val services: AccountViewModel,
    val reference: PublicPostReference,
    val key: PostSource,
    val cache: MutableState<Any?>,
    val current: MutableState<PublicPostReference?>,
    val related: MutableState<Any?>,
    val relatedExtra: MutableState<Any?>,
    val status: MutableState<Any?>,
) {
    suspend fun load() {
        SyncEngine.loadPost(services, reference, key, cache)

        if (prefetch) {
            // current is read after loadPost returns, so the prefetch uses whatever reference is
            // current at that moment, which may be null.
            val postKey = current.value
            SyncEngine.prefetchPost(services, related, relatedExtra, postKey)
        }

        delay(2_000)
        status.value = null
    }
}

class PostImageFetcher(
    val key: String?,
    val bitmaps: SnapshotStateMap<String, Bitmap>,
    val failed: SnapshotStateMap<String, Boolean>,
    val preloaded: Map<String, ByteArray>,
    val allowFetch: Boolean,
    val services: AccountViewModel,
    val byteCache: SnapshotStateMap<String, ByteArray>,
) {
    suspend fun load() {
        val key = key ?: return
        // Keys already decoded or flagged as failed are skipped, so a failed key is not retried
        // while its flag remains set.
        if (bitmaps[key] != null || failed[key] == true) return

        val bytes = fetch(key, preloaded[key])
        val bitmap = if (bytes != null) decode(bytes) else null

        // Bytes are cached only alongside a decoded bitmap; a missing fetch and an undecodable
        // payload both flag the key as failed.
        if (bytes != null && bitmap != null) {
            byteCache[key] = bytes
            bitmaps[key] = bitmap
        } else {
            failed[key] = true
        }
    }

    private suspend fun decode(bytes: ByteArray): Bitmap? {
        return withContext(Dispatchers.Default) {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    private suspend fun fetch(key: String, bytes: ByteArray?): ByteArray? {
        if (bytes != null) return bytes
        if (!allowFetch) return null

        return try {
            val payload = services.relayClient.request(ImageRequest(key), PublicImagePayload.serializer())
            PayloadCodec.toBytes(payload.bytes)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }
}
