// Stand-in for androidx.compose.ui.input.pointer: pointer events, the scopes gesture code awaits them in, and
// Modifier.pointerInput (kept as an element). The screen drives a pointerInput block with scripted events
// (PointerGestures: a tap, or a press held past every timeout then released).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Touch = PointerType(1)
        val Stylus = PointerType(3)
    }
}

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** type: PointerEventType's value (1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit), by default read from the changes. */
class PointerEvent(val changes: List<PointerInputChange>, val type: Int = typeOf(changes)) {
    private companion object {
        fun typeOf(changes: List<PointerInputChange>): Int = when {
            changes.any { it.pressed && !it.previousPressed } -> 1
            changes.any { !it.pressed && it.previousPressed } -> 2
            else -> 3
        }
    }
}

/**
 * Fixed timeouts and a touch slop of 8, whatever the density. Compose's interface leaves each of
 * these four to the platform's configuration.
 */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
    val doubleTapMinTimeMillis: Long get() = 40L
    val touchSlop: Float get() = 8f
}

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

interface AwaitPointerEventScope : Density, unnamed.DensityScope, unnamed.GestureScope {
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        try { withTimeout(timeMillis, block) } catch (e: PointerEventTimeoutCancellationException) { null }
}

interface PointerInputScope : Density, unnamed.os2 {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then unnamed.ModifierElement("pointerInput", key1, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then unnamed.ModifierElement("pointerInput", listOf(key1, key2), block)

/**
 * Runs a pointerInput block against scripted events: each gesture is a press then a release at (0, 0);
 * a long press holds the pointer down through every timeout the block waits with.
 */
class PointerGestures(override val density: Float) : PointerInputScope, AwaitPointerEventScope, ViewConfiguration {
    override val fontScale: Float get() = 1f
    override val viewConfiguration: ViewConfiguration get() = this
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
    private val queue = ArrayDeque<PointerEvent>()
    private var waiter: kotlinx.coroutines.CancellableContinuation<PointerEvent>? = null
    private var holding = false
    private var timeouts = 0
    private var time = 0L

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    // pass is ignored: each queued event is handed out once, whatever pass is asked for. Compose
    // offers every event to each pass in turn.
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val next = queue.removeFirstOrNull()
            ?: if (holding && timeouts > 0) throw PointerEventTimeoutCancellationException(longPressTimeoutMillis)
            else suspendCancellableCoroutine { waiter = it }
        currentEvent = next
        return next
    }

    // No clock runs here: this only counts nested timeouts. awaitPointerEvent throws at once
    // during a held press with no queued event. Compose throws only once timeMillis pass without
    // an event.
    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        timeouts++
        try { return block() } finally { timeouts-- }
    }

    private fun feed(pressed: Boolean) {
        time += 10
        val change = PointerInputChange(PointerId(0), time, Offset.Zero, pressed, Offset.Zero, !pressed)
        val event = PointerEvent(listOf(change))
        val w = waiter
        waiter = null
        if (w != null) w.resume(event) else queue.addLast(event)
    }

    /** Starts block, plays one gesture (held past the timeouts when long), then stops block. */
    fun play(block: suspend PointerInputScope.() -> Unit, long: Boolean) {
        val job: Job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { block() }
        holding = long
        feed(true)
        holding = false
        feed(false)
        job.cancel()
    }
}
