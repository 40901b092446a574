package unnamed

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.math.abs

/**
 * The microphone test's listening (run on the IO dispatcher): for three seconds the microphone is
 * read in 20 ms frames, the test's level shows each frame's peak (0 to 1), and [heard] is set once
 * a frame is loud enough to be speech. Nothing is stored or sent. [completion] is the slot of the
 * caller's continuation; the task is started fresh.
 */
class MicListenTask(
    private val controller: MicTestController,
    private val heard: qz2,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @SuppressLint("MissingPermission")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, FRAME * 2 * 4),
        )
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return kotlin.Unit
        }
        val frame = ShortArray(FRAME)
        try {
            record.startRecording()
            val end = System.nanoTime() + LISTEN_NANOS
            while (scope.isActive && System.nanoTime() < end) {
                val read = record.read(frame, 0, FRAME)
                if (read <= 0) break
                var peak = 0
                for (i in 0 until read) peak = maxOf(peak, abs(frame[i].toInt()))
                val level = peak / 32768f
                controller.level.value = level
                if (level >= SPEECH_LEVEL) heard.U = true
            }
        } finally {
            try {
                record.stop()
            } catch (_: IllegalStateException) {
            }
            record.release()
        }
        return kotlin.Unit
    }

    private companion object {
        const val SAMPLE_RATE = 48000
        const val FRAME = 960
        const val LISTEN_NANOS = 3_000_000_000L
        /** About -26 dBFS: quiet speech near the phone, well above room noise. */
        const val SPEECH_LEVEL = 0.05f
    }
}
