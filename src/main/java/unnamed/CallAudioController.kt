/*
 * Runs the audio side of a call. startCall resets the published call state, starts a foreground
 * service and launches two coroutines: one keeps the account session syncing, and the other
 * streams 20 ms frames of microphone PCM to the bridge and plays back the audio each tick returns.
 * The streaming coroutine owns the recorder, player and effects and releases them when it ends,
 * and its ending also cancels the sync coroutine. Tick results reach the MutableStateFlow fields
 * through container.coroutineScope rather than being written from the IO loop. The speaker choice
 * is persisted in preferences and applied through AudioManager by updateAudioRoute.
 */
package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.NoiseSuppressor
import android.os.Build
import androidx.core.content.ContextCompat
import com.velsavex.fold.bridge.CallTickResult
import com.velsavex.fold.calls.CallService
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow

class CallAudioController(
    val context: Context,
    val container: AccountViewModel,
) : CallMediaSession {
    val callData = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    val latencyMs = MutableStateFlow(0L)
    val jitterMs = MutableStateFlow(0L)
    val durationMs = MutableStateFlow(0L)
    val reconnectCount = MutableStateFlow(0L)
    val callStatus = MutableStateFlow("connecting")
    val pendingFlag = MutableStateFlow(false)
    /**
     * Starts from the saved "fold.call-speaker" preference, or true when none is saved;
     * setSpeakerOn keeps the two in step.
     */
    val speakerOn = MutableStateFlow(
        container.settings.preferences.getBoolean("fold.call-speaker", true),
    )
    /**
     * Holds the communication device's name or a fallback label, written by updateAudioRoute; it
     * is empty until routing runs and after routing throws.
     */
    val outputLabel = MutableStateFlow("")

    /** What the last call tick reported, as the tick handler (BackgroundTask) writes it and the call panel reads it. */
    @JvmField val model = container
    @JvmField val host = container
    @JvmField val participantsState = MutableState2<List<*>>(emptyList<Any>(), structuralEqualityPolicy<List<*>>())
    /** Frames sent, received, concealed, and streams heard that nobody announced. */
    @JvmField val firstCountState = MutableState2(0L, structuralEqualityPolicy<Long>())
    @JvmField val secondCountState = MutableState2(0L, structuralEqualityPolicy<Long>())
    @JvmField val thirdCountState = MutableState2(0L, structuralEqualityPolicy<Long>())
    @JvmField val fourthCountState = MutableState2(0L, structuralEqualityPolicy<Long>())
    /** The same under the call panel's names: who is speaking, the frame counts, the output device's label. */
    @JvmField val speakers: vn2<List<*>> = participantsState
    @JvmField val sentFrames: vn2<Long> = firstCountState
    @JvmField val receivedFrames: vn2<Long> = secondCountState
    @JvmField val rejectedStreams: vn2<Long> = fourthCountState
    @JvmField val outputDevice: vn2<String> = FlowState(outputLabel, container.hostScope)

    /**
     * Concealed frames are read straight from the third counter rather than exposed as observable
     * state.
     */
    fun concealedFrames(): Long = thirdCountState.value
    @JvmField val statusState = callStatus
    @JvmField val finishedState = pendingFlag

    fun setNotice(message: String?) = setErrorMessage(message)
    /**
     * Written on Main and read by the streaming loop on IO, hence volatile; while true, the loop
     * still reads the microphone but sends no PCM.
     */
    @Volatile
    @JvmField
    var stopped = false
    val conversationId = MutableStateFlow<String?>(null)
    /**
     * callJob is the streaming coroutine and notifyJob the sync coroutine; stopCall cancels both,
     * and callJob ending also cancels notifyJob.
     */
    var callJob: Job? = null
    var notifyJob: Job? = null
    val audioManager = context.getSystemService(AudioManager::class.java)

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    // The media session as joining a call drives it (SuspendTask2): released is the stopped flag, the route the speaker.
    override var isReleased: Boolean
        get() = stopped
        set(value) { stopped = value }
    // The stream waits on the microphone and the engine, so it runs off the main thread (it comes back to Main itself).
    override fun connect(scope: CoroutineScope, callId: String) = startCall(CoroutineScope(scope.coroutineContext + Dispatchers.IO), callId)
    /**
     * The route is the speaker flag as a Boolean, so applyRoute fails the cast on anything that is
     * not a Boolean.
     */
    override fun currentRoute(): Any? = isSpeakerOn()
    override fun applyRoute(route: Any?) = setSpeakerOn(route as Boolean)
    override fun fail(message: String?) = setErrorMessage(message)

    /**
     * Publishes the flag, persists it with apply() (an asynchronous write), then reroutes at once,
     * so it also works outside a call; the stored value is what the next controller starts with.
     */
    fun setSpeakerOn(on: Boolean) {
        speakerOn.value = on
        container.settings.preferences.edit()
            .putBoolean("fold.call-speaker", on).apply()
        updateAudioRoute()
    }

    fun isSpeakerOn(): Boolean = speakerOn.value

    fun currentCallStatus(): String = callStatus.value

    fun currentDurationMs(): Long = durationMs.value

    /**
     * A second call with the id already streaming does nothing; any other id, or a finished job,
     * tears the previous call down first so only one pair of coroutines runs. State is reset
     * before the coroutines start so the panel does not show the last call's figures.
     */
    fun startCall(scope: CoroutineScope, id: String) {
        if (callJob?.isActive == true && conversationId.value == id) return
        stopCall()
        conversationId.value = id
        pendingFlag.value = false
        callStatus.value = "connecting"
        setErrorMessage(null)
        latencyMs.value = 0; jitterMs.value = 0; durationMs.value = 0
        val intent = Intent(context, CallService::class.java)
            .putExtra("com.example.fold.extra.CONVERSATION", id)
        // A refused foreground-service start is ignored and the call proceeds without the service.
        try {
            context.startForegroundService(intent)
        } catch (_: Exception) {}
        val tick = scope.launch { runSyncCycle() }
        notifyJob = tick
        // However streamAudio ends (hang-up, bridge error or cancellation), the finally stops the
        // sync loop with it.
        callJob = scope.launch {
            try {
                streamAudio(id)
            } finally {
                tick.cancel()
            }
        }
    }

    /**
     * Works with nothing running, since null jobs and a missing AudioManager are tolerated.
     * Routing is reset (communication device cleared on API 31+, speakerphone off before that) and
     * the mode returns to normal, with errors swallowed.
     */
    fun stopCall() {
        callJob?.cancel()
        callJob = null
        notifyJob?.cancel()
        notifyJob = null
        conversationId.value = null
        context.stopService(Intent(context, CallService::class.java))
        audioManager?.let {
            try {
                if (Build.VERSION.SDK_INT >= 31) it.clearCommunicationDevice() else it.isSpeakerphoneOn = false
                it.mode = AudioManager.MODE_NORMAL
            } catch (_: Exception) {}
        }
    }

    /**
     * Opens a session channel under a fresh random id and loops until cancelled: refresh, then
     * wait for an update for 5 s when push is connected or 10 s when it is not. A closed channel
     * ends the loop.
     */
    suspend fun runSyncCycle() {
        val session = Containers.of(context).session.value as AccountSession
        val callId = "call " + UUID.randomUUID()
        val updates = withContext(Dispatchers.IO) { session.openChannel(callId) }
        try {
            while (currentCoroutineContext().isActive) {
                withContext(Dispatchers.IO) { session.refresh() }
                val pushConnected = session.pushConnected == true
                val update = withTimeoutOrNull(if (pushConnected) 5000L else 10000L) { updates.receiveCatching() }
                if (update != null && update.isClosed) break
                // Sync on an update, or on every timeout while push is not connected
                if (update != null || !pushConnected) {
                    // A timeout without push always syncs, while a real update syncs only when the
                    // session has no "notices" section. For example, push down and 10 quiet
                    // seconds gives a sync; push up and 5 quiet seconds gives none.
                    if (update == null || !session.sections.containsKey("notices")) {
                        container.runSyncCycle(forceBackup = false)
                    }
                }
            }
        } finally {
            // NonCancellable lets the channel close even though this runs after cancellation.
            withContext(NonCancellable + Dispatchers.IO) { session.closeChannel(callId) }
        }
    }

    /**
     * The lint suppression rests on the explicit RECORD_AUDIO check: without permission no
     * recorder is built and the loop runs without a microphone.
     */
    @SuppressLint("MissingPermission")
    suspend fun streamAudio(id: String) {
        val hasRecordPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
        withContext(Dispatchers.Main) { updateAudioRoute() }
        val audioRecord: AudioRecord? = if (hasRecordPermission) {
            try {
                // Audio is 48 kHz mono 16-bit throughout, so a 960-sample frame is 20 ms and 1920
                // bytes, and the recorder buffer is at least 7680 bytes, four frames. A recorder
                // that fails to initialise is released and treated as absent.
                val minBuf = AudioRecord.getMinBufferSize(48000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
                AudioRecord(
                    MediaRecorder.AudioSource.VOICE_COMMUNICATION, 48000,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuf, 960 * 2 * 4),
                ).takeIf { it.state == AudioRecord.STATE_INITIALIZED || run { it.release(); false } }
            } catch (_: Exception) {
                null
            }
        } else null
        // With no microphone the session is marked stopped, so no PCM is ever sent.
        if (audioRecord == null) {
            withContext(Dispatchers.Main) { stopped = true }
        }
        var echoCanceler: AcousticEchoCanceler? = null
        var noiseSuppressor: NoiseSuppressor? = null
        // Echo cancelling and noise suppression attach to the recorder's session only where the
        // device offers them; create may return null, which leaves the variable null.
        if (audioRecord != null) {
            if (AcousticEchoCanceler.isAvailable()) {
                echoCanceler = AcousticEchoCanceler.create(audioRecord.audioSessionId)?.apply { setEnabled(true) }
            }
            if (NoiseSuppressor.isAvailable()) {
                noiseSuppressor = NoiseSuppressor.create(audioRecord.audioSessionId)?.apply { setEnabled(true) }
            }
        }
        var audioTrack: AudioTrack? = null
        // The player buffer is at least 11520 bytes, six 20 ms frames; if building fails,
        // audioTrack stays null and received audio is dropped.
        try {
            val minBufferSize = AudioTrack.getMinBufferSize(48000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
            audioTrack = AudioTrack.Builder()
                .setAudioAttributes(AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                .setAudioFormat(AudioFormat.Builder()
                    .setSampleRate(48000).setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                .setBufferSizeInBytes(maxOf(minBufferSize, 960 * 4 * 3))
                .setTransferMode(AudioTrack.MODE_STREAM).build()
        } catch (_: Exception) {}
        val pcmBuffer = ShortArray(960)
        val byteBuffer = ByteArray(960 * 2)
        // Counts down non-idle ticks between state publishes; starting at 1 makes the first
        // non-idle tick publish.
        var silentTicks = 1
        try {
            audioRecord?.startRecording()
            audioTrack?.play()
            var nextTick = System.nanoTime()
            while (true) {
                if (!currentCoroutineContext().isActive) break
                val frameReady = if (audioRecord != null) {
                    var off = 0
                    // Reads until a full frame arrives or a read returns zero or less; a short or
                    // failed read leaves frameReady false, so the tick carries no PCM.
                    while (off < 960) {
                        val n = audioRecord.read(pcmBuffer, off, 960 - off)
                        if (n <= 0) break
                        off += n
                    }
                    off == 960
                } else {
                    // Without a microphone, pace the ticks at one 20 ms frame
                    val target = nextTick + 20_000_000L
                    // nextTick advances by exactly 20 ms from its own previous value, not from
                    // now, so a late tick shortens the next sleep and the average stays at 50
                    // ticks per second.
                    val sleep = (target - System.nanoTime()) / 1_000_000
                    if (sleep > 0) delay(sleep)
                    nextTick = target
                    false
                }
                val pcmData: String? = if (frameReady && !stopped) {
                    for (i in pcmBuffer.indices) {
                        // Samples are packed little-endian: -2 (0xFFFE) becomes bytes 0xFE, 0xFF,
                        // and the 1920 bytes encode to 2560 Base64 characters.
                        byteBuffer[i * 2] = (pcmBuffer[i].toInt() and 0xff).toByte()
                        byteBuffer[i * 2 + 1] = (pcmBuffer[i].toInt() shr 8 and 0xff).toByte()
                    }
                    Base64.getEncoder().encodeToString(byteBuffer)
                } else null
                val result: CallTickResult = try {
                    // Every tick goes to the bridge, with or without PCM; a throwing call posts
                    // its message and ends the stream.
                    container.bridge.call(CallTickRequest(id, pcmData), CallTickResult.serializer())
                } catch (e: Exception) {
                    container.coroutineScope.launch { setErrorMessage(e.message) }
                    break
                }
                if (result.audio.isNotEmpty()) {
                    // Bad Base64 plays nothing, and an odd length is trimmed to whole samples, so
                    // 1923 bytes write 1922. A non-blocking write may take fewer bytes when the
                    // buffer is full.
                    val decoded = try {
                        Base64.getDecoder().decode(result.audio)
                    } catch (_: IllegalArgumentException) {
                        ByteArray(0)
                    }
                    if (decoded.size >= 2) audioTrack?.write(decoded, 0, decoded.size - decoded.size % 2, AudioTrack.WRITE_NON_BLOCKING)
                }
                // A tick matching this exact shape is skipped without touching the countdown or
                // any published state.
                val idle = result.audio.isEmpty() && result.latencyMs == 0L && result.jitterMs == 0L &&
                    result.participants == 1L && result.status == "reconnecting" && !result.ended && result.message == null
                if (idle) continue
                silentTicks--
                val changed = result.status != currentCallStatus() || result.ended != pendingFlag.value
                if (silentTicks <= 0 || changed || result.message != null) {
                    container.coroutineScope.launch {
                        callStatus.value = result.status
                        pendingFlag.value = result.ended
                        latencyMs.value = result.latencyMs
                        jitterMs.value = result.jitterMs
                        setErrorMessage(result.message)
                    }
                    // The tick's speakers, frame counts and transport notice, as the call panel reads them (BackgroundTask 0).
                    @Suppress("UNCHECKED_CAST")
                    container.coroutineScope.launch(block = CoroutineBridge.block(BackgroundTask(this@CallAudioController, result, audioRecord, null, 0)) as suspend CoroutineScope.() -> kotlin.Unit)
                    silentTicks = 5
                }
                // An ended result stops the loop only after its state has been published above.
                if (!result.ended) continue
                break
            }
        } finally {
            // Each stop is guarded because stopping a recorder or player that is not in a
            // stoppable state throws IllegalStateException.
            audioRecord?.let { try { it.stop() } catch (_: Exception) {} }
            echoCanceler?.release()
            noiseSuppressor?.release()
            audioRecord?.release()
            audioTrack?.let { try { it.stop() } catch (_: Exception) {} }
            audioTrack?.release()
            // Clears stopped for the next call, even under cancellation.
            withContext(NonCancellable + Dispatchers.Main) { stopped = false }
        }
    }

    /**
     * On API 31+, picks the built-in speaker when the speaker is on. Otherwise the elvis chain,
     * which binds only to the else branch, tries Bluetooth SCO, then a wired or USB headset, then
     * the earpiece; with no match, routing is cleared.
     */
    fun updateAudioRoute() {
        val am = audioManager ?: return
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                val devices = am.availableCommunicationDevices
                val preferred = if (isSpeakerOn())
                    devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                else devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
                    ?: devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET || it.type == AudioDeviceInfo.TYPE_USB_HEADSET }
                    ?: devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }
                if (preferred != null) am.setCommunicationDevice(preferred) else am.clearCommunicationDevice()
                // The label prefers the active device's product name and falls back to "Speaker"
                // or "Earpiece".
                outputLabel.value = am.communicationDevice?.productName?.toString() ?: if (isSpeakerOn()) "Speaker" else "Earpiece"
            } else {
                // Older versions only toggle speakerphone, so the label cannot name a device.
                am.isSpeakerphoneOn = isSpeakerOn()
                outputLabel.value = if (isSpeakerOn()) "Speaker" else "Earpiece or headset"
            }
        } catch (_: Exception) {
            outputLabel.value = ""
        }
    }
}
