// Stand-in for androidx.compose.foundation.gestures' tap and drag detection as the decompiled Kotlin names it:
// GestureScope is the AwaitPointerEventScope, PressScope the PressGestureScope (Position: KotlinAliases), PointerPass a
// PointerEventPass, NoPress the no-op press handler; handleTaps and trackGesture the bodies of tap and drag detection.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.Unit
import kotlin.jvm.functions.Function2

typealias PointerPass = PointerEventPass
typealias TapCallback = (Position) -> Unit
typealias PressCallback = suspend PressScope.(Position) -> Unit

/** Whether a drag waits for the touch slop before it starts. */
typealias GestureArea = () -> Boolean

/** A drag starts: (down, change that passed the slop, offset past the slop). */
typealias GestureConfig = (PointerInputChange, PointerInputChange, Offset) -> Unit

/** A drag ends with its last change (the pointer lifted). */
typealias GestureCallback = (PointerInputChange) -> Unit

/** A drag is cancelled. */
typealias GestureListener = () -> Unit

/** The press handler that does nothing (so no coroutine is launched for it). */
val NoPress: PressCallback = {}

/** A press in progress: an onPress block waits in it for the press's release or cancel. */
class PressScope {
    private var released = false
    private var canceled = false
    private val mutex = Mutex(false)

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Starts a new press (held until it is released or cancelled). */
    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }
}

/** Launches [block] (undispatched) once [job] has finished. */
fun CoroutineScope.launchAfter(job: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        job.join()
        block()
    }

suspend fun GestureScope.awaitDown(requireUnconsumed: Boolean = true, pass: PointerPass = PointerPass.Main): PointerInputChange =
    (this as AwaitPointerEventScope).awaitFirstDown(requireUnconsumed, pass)

suspend fun GestureScope.awaitUp(pass: PointerPass = PointerPass.Main): PointerInputChange? =
    (this as AwaitPointerEventScope).waitForUpOrCancellation(pass)

/**
 * One tap gesture after [pressScope] is reset: the down goes to onPress; a release before the long-press timeout
 * is a tap, a press held past it a long press (then its release only ends the press).
 */
suspend fun GestureScope.handleTaps(scope: CoroutineScope, pressScope: PressScope, onLongPress: TapCallback, onPress: PressCallback, onTap: TapCallback) {
    val events = this as AwaitPointerEventScope
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = events.awaitFirstDown()
    down.consume()
    if (onPress !== NoPress) scope.launchAfter(resetJob) { pressScope.onPress(down.position) }
    var longPress = false
    val up = try {
        events.withTimeout(events.viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
    } catch (e: PointerEventTimeoutCancellationException) {
        longPress = true
        onLongPress(down.position)
        events.waitForUpOrCancellation()
    }
    if (up == null) {
        scope.launchAfter(resetJob) { pressScope.cancel() }
        return
    }
    up.consume()
    scope.launchAfter(resetJob) { pressScope.release() }
    if (!longPress) onTap(up.position)
}

/**
 * A drag from [down]: when shouldAwaitTouchSlop says so it starts only once the pointer moves past the touch slop
 * (a release before that is no drag); then every move goes to onDrag (change, amount) until the pointer lifts
 * (onDragEnd) or someone else uses a change (onDragCancel).
 */
@Suppress("UNCHECKED_CAST")
suspend fun GestureScope.trackGesture(
    down: PointerInputChange,
    shouldAwaitTouchSlop: GestureArea,
    onDragStart: GestureConfig,
    onDrag: Function2<*, *, *>,
    onDragEnd: GestureCallback,
    onDragCancel: GestureListener,
) {
    val events = this as AwaitPointerEventScope
    val drag = onDrag as (PointerInputChange, Offset) -> Unit
    var start = down
    var overSlop = Offset.Zero
    if (shouldAwaitTouchSlop()) {
        while (true) {
            val change = events.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return
            if (!change.pressed || change.isConsumed) return
            val moved = change.position - down.position
            if (moved.getDistance() > events.viewConfiguration.touchSlop) {
                start = change
                overSlop = moved
                break
            }
        }
    } else {
        down.consume()
    }
    onDragStart(down, start, overSlop)
    drag(start, overSlop)
    while (true) {
        val change = events.awaitPointerEvent().changes.firstOrNull { it.id == down.id }
        if (change == null || change.isConsumed) {
            onDragCancel()
            return
        }
        if (!change.pressed) {
            onDragEnd(change)
            return
        }
        drag(change, change.position - change.previousPosition)
        change.consume()
    }
}
