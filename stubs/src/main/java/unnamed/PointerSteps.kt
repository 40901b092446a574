// Stand-in for androidx.compose.foundation's pointer gesture steps as the decompiled Kotlin names them on DensityScope
// (the AwaitPointerEventScope): PointerSample is a PointerInputChange, GestureTarget a drag's tracked offset,
// GestureOutcome how a press ends.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

typealias PointerSample = PointerInputChange

enum class GestureOutcome { Drag, Up, Cancel }

/** A drag's offset from its down position, packed (x high, y low); unspecified (NaN, NaN) until tracked. */
class GestureTarget {
    @JvmField
    var flags: Long = 0x7fc000007fc00000L
}

val PointerSample.timestamp: Long get() = uptimeMillis

/** The pointer's change is used up here (no one else acts on it). */
fun PointerSample.release() = consume()

/** A pointer whose change no one used up yet. */
@OptIn(ExperimentalContracts::class)
fun isPresent(pointer: PointerSample?): Boolean {
    contract { returns(true) implies (pointer != null) }
    return pointer != null && !pointer.isConsumed
}

/** The last pointer event seen. */
val DensityScope.pointerState: PointerEvent get() = (this as AwaitPointerEventScope).currentEvent

/** The next press of a pointer. */
suspend fun DensityScope.awaitNewState(): PointerSample = (this as AwaitPointerEventScope).awaitFirstDown()

/** Runs [move] for at most [initial] ms; null when the time runs out first. */
suspend fun <T> DensityScope.dispatchAndWait(initial: Long, move: suspend DensityScope.() -> T): T? =
    (this as AwaitPointerEventScope).withTimeoutOrNull(initial) { move() }

/**
 * Follows the first pointer until it moves past the touch slop (its offset from where it was is then kept in
 * [target]) and returns that change; null when the pointer lifts or someone else uses its change first.
 */
suspend fun DensityScope.trackMovement(target: GestureTarget): PointerSample? {
    val scope = this as AwaitPointerEventScope
    var start: androidx.compose.ui.geometry.Offset? = null
    while (true) {
        val change = scope.awaitPointerEvent().changes.firstOrNull() ?: return null
        if (!change.pressed || change.isConsumed) return null
        val from = start ?: change.previousPosition.also { start = it }
        val moved = change.position - from
        if (moved.getDistance() > scope.viewConfiguration.touchSlop) {
            target.flags = moved.packedValue
            return change
        }
    }
}
