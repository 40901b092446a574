// Stand-in for androidx.compose.runtime's Recomposer and Composition: frames on the Android main looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs the frames of every composition: a state write (or a frame clock wait) schedules one frame on
 * the main looper; a frame resumes the frame clock's waiters, then recomposes the invalidated scopes
 * of each composition and runs the effects that this remembered or forgot.
 */
object Recomposer : MonotonicFrameClock {
    private val compositions = ArrayList<unnamed.ComposerImpl>()
    private val scheduled = AtomicBoolean(false)
    private val awaiters = ArrayList<(Long) -> Unit>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** The context effects run in: the main thread's dispatcher and this frame clock. */
    val effectCoroutineContext: CoroutineContext by lazy { Dispatchers.Main + this }

    /** A context for one composition's effects, cancelled when it is disposed. */
    fun newCompositionContext(): CoroutineContext = effectCoroutineContext + SupervisorJob()

    fun register(composer: unnamed.ComposerImpl) = synchronized(compositions) { compositions.add(composer) }

    fun unregister(composer: unnamed.ComposerImpl) = synchronized(compositions) { compositions.remove(composer) }

    /** Posts one frame to the main looper unless one is pending. Safe from any thread. */
    fun scheduleFrame() {
        if (scheduled.compareAndSet(false, true)) handler.post { runFrame() }
    }

    /** Whether a frame has work: an invalidated scope or a frame clock waiter. */
    fun hasPendingWork(): Boolean =
        synchronized(awaiters) { awaiters.isNotEmpty() } ||
            synchronized(compositions) { compositions.toList() }.any { it.hasInvalidations() }

    /** Runs one frame now (on the main thread). Returns whether it did anything. */
    fun runFrame(): Boolean {
        scheduled.set(false)
        val now = System.nanoTime()
        val waiting = synchronized(awaiters) { awaiters.toList().also { awaiters.clear() } }
        for (awaiter in waiting) awaiter(now)
        var recomposed = false
        for (composer in synchronized(compositions) { compositions.toList() }) {
            if (composer.recompose()) recomposed = true
        }
        return recomposed || waiting.isNotEmpty()
    }

    /** Runs frames until no scope is invalid (at most [maxFrames]); for tests and the start command. */
    @JvmOverloads
    fun runPendingFrames(maxFrames: Int = 100) {
        var frames = 0
        while (frames++ < maxFrames && synchronized(compositions) { compositions.toList() }.any { it.hasInvalidations() }) {
            runFrame()
        }
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val awaiter: (Long) -> Unit = { time -> co.resumeWith(runCatching { onFrame(time) }) }
            synchronized(awaiters) { awaiters.add(awaiter) }
            co.invokeOnCancellation { synchronized(awaiters) { awaiters.remove(awaiter) } }
            scheduleFrame()
        }
}

/**
 * A composition: [content] composed into the nodes of [applier], under [locals]. It is composed at
 * once by [setContent] and recomposed by the frames of [Recomposer] until [dispose].
 */
class Composition @JvmOverloads constructor(val applier: Applier<*>, locals: CompositionLocalMap = CompositionLocalMap.Empty) {
    val composer = unnamed.ComposerImpl(applier, locals as PersistentCompositionLocalMap)

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) {
        composer.setContent(content as Function2<Composer, Int, Unit>)
    }

    fun dispose() = composer.dispose()
}
