/*
 * Drives one call's video through the relay client's bridge for the call id held in sourceIdFlow,
 * publishing the engine's last answer in viewFlow and incoming frames in pendingQueue. Each engine
 * call runs on the client's dispatcher; errors go to videoApi.reportError or are dropped, and
 * cancellation is rethrown. startVideo and playVideo form a two-step sequence: start marks
 * loading, and play requires loading and, on success, clears it and records currentId. Both steps
 * need activeFlow set, which only setMuted(true) does. stop resets all of this state before
 * telling the bridge to stop.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.velsavex.fold.bridge.CallVideoView
import com.velsavex.fold.ffi.VideoOutFormat
import com.velsavex.fold.ffi.VideoSourceKind
import java.util.HashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class VideoPlayerController(
    context: Context,
    val videoApi: AccountViewModel
) {

    @Volatile var currentId: String? = null
    private val sourceIdFlow = MutableStateFlow<String?>(null)
    var pendingId: String? = null
    private val viewFlow = MutableStateFlow<CallVideoView?>(null)
    private val activeFlow = MutableStateFlow<Boolean>(false)
    private val loadingFlow = MutableStateFlow<Boolean>(false)
    @JvmField val flagFlowA = MutableStateFlow<Boolean>(true)
    private val flagFlowB = MutableStateFlow<Boolean>(true)
    private val flagFlowC = MutableStateFlow<Boolean>(true)
    private val positionFlow = MutableStateFlow<Long>(0L)
    private val durationFlow = MutableStateFlow<Long>(0L)
    /** Pictures of the call shown so far (the call panel's "shown" count). */
    @JvmField val shownPictures = MutableState2(0L, androidx.compose.runtime.structuralEqualityPolicy<Long>())
    @JvmField val pendingQueue = SnapshotQueue()
    private val executor = Executors.newSingleThreadExecutor(ThreadFactoryOne(0))
    private val dispatcher = Executors.newSingleThreadExecutor(ThreadFactoryOne(1)).asCoroutineDispatcher()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val registry = HashMap<Any, Any>()

    fun stop() {
        // Without a call id nothing is cleared, so stopping an already stopped controller does
        // nothing. A bridge error is ignored once local state has been reset.
        val id = getSourceId() ?: return
        sourceIdFlow.value = null
        currentId = null
        activeFlow.value = false
        loadingFlow.value = false
        setView(null)
        pendingQueue.clear()
        positionFlow.value = 0L
        durationFlow.value = 0L
        try {
            videoApi.relayClient.bridge.videoStop(id)
        } catch (e: Exception) {
        }
    }

    fun getSourceId(): String? = sourceIdFlow.value

    /** Follows the call [id]: the controller's calls act on that call's video from now on. */
    fun setSourceId(id: String?) {
        sourceIdFlow.value = id
    }

    /** The call's video as the engine last answered it (null until the first answer). */
    val view: StateFlow<CallVideoView?> get() = viewFlow

    /**
     * The other side's new frames: each becomes the picture of its person's camera or screen
     * (the latest one is kept) and counts as shown.
     */
    suspend fun pullFrames() {
        val id = getSourceId() ?: return
        val client = videoApi.relayClient
        val frames = try {
            withContext(client.dispatcher) { client.bridge.videoPullFrames(id, VideoOutFormat.RGBA) }
        } catch (e: Exception) {
            // Not (or no longer) in that call: nothing to show.
            return
        }
        for (frame in frames) {
            val w = frame.width.toInt()
            val h = frame.height.toInt()
            // Each pixel arrives as four bytes R, G, B, A and is repacked into one ARGB int; for
            // example, bytes 10, 20, 30, 255 give 0xFF0A141E. pixels must hold at least w*h*4
            // bytes.
            val colors = IntArray(w * h) { i ->
                val o = i * 4
                val px = frame.pixels
                ((px[o + 3].toInt() and 0xff) shl 24) or ((px[o].toInt() and 0xff) shl 16) or ((px[o + 1].toInt() and 0xff) shl 8) or (px[o + 2].toInt() and 0xff)
            }
            // Camera and screen frames of one participant are stored under different keys.
            pendingQueue[ComposeUtils.frameKey(frame.participant, frame.source == VideoSourceKind.SCREEN)] =
                VideoFrameData(Bitmap.createBitmap(colors, w, h, Bitmap.Config.ARGB_8888))
            // The count grows once per pulled frame, not once per key, so replaced frames still
            // count.
            shownPictures.value = shownPictures.value + 1
        }
    }

    fun isEnabled(): Boolean {
        return activeFlow.value
    }

    suspend fun startVideo() {
        val id = getSourceId() ?: return
        if (!isEnabled() || loadingFlow.value) return

        // Loading is set before the engine call so that a second startVideo made during it returns
        // early. currentId stays cleared until playVideo succeeds.
        loadingFlow.value = true
        currentId = null

        try {
            val client = videoApi.relayClient
            val v = withContext(client.dispatcher, VideoSendingCoroutine(client, id, false, null))
            setView(v as CallVideoView)
        } catch (th: CancellationException) {
            loadingFlow.value = false
            throw th
        } catch (th: Exception) {
            // Clearing loading on failure lets startVideo be retried.
            loadingFlow.value = false
            videoApi.reportError(th.message ?: "")
        }
    }

    suspend fun preloadVideo() {
        val id = getSourceId() ?: return
        // Every failure, cancellation included, is swallowed here, unlike in the other engine
        // calls.
        try {
            val client = videoApi.relayClient
            val v = withContext(
                client.dispatcher, VideoPreloadCoroutine(client, id, null, 0)
            )
            setView(v as CallVideoView)
        } catch (th: Exception) {
        }
    }

    suspend fun playVideo() {
        val id = getSourceId() ?: return
        // Runs only after startVideo has set loading and before anything has cleared it.
        if (!isEnabled() || !loadingFlow.value) return
        try {
            val client = videoApi.relayClient
            val v = withContext(
                client.dispatcher, VideoSendingCoroutine(client, id, true, null)
            )
            setView(v as CallVideoView)
            loadingFlow.value = false
            currentId = id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure loading stays set, so playVideo can be called again but startVideo
            // cannot.
            videoApi.reportError(e.message ?: "")
        }
    }

    suspend fun setMuted(
        mute: Boolean
    ): Boolean {
        val id = getSourceId() ?: return false
        try {
            val client = videoApi.relayClient
            val v = withContext(client.dispatcher, VideoSendingCoroutine(client, id, mute, null))
            setView(v as CallVideoView)
        } catch (th: CancellationException) {
            throw th
        } catch (th: Exception) {
            videoApi.reportError(th.message ?: "")
            return false
        }
        // State changes only after the engine has accepted the call. setMuted(true) enables start
        // and play and records the id as currentId, while setMuted(false) disables them and leaves
        // currentId null.
        activeFlow.value = mute
        loadingFlow.value = false
        currentId = if (!mute) null else id
        return true
    }

    fun setView(view: CallVideoView?) {
        viewFlow.value = view
    }
}
