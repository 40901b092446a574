// Stand-in for androidx.compose.animation.core.Animatable of an Offset as the decompiled Kotlin names it (Fetcher2):
// like the Animatable stand-in, an animation settles at its target at once (no frames run). Its parts as the
// decompiled Kotlin names them: session (the internal AnimationState, a SessionState), mapper (the Offset's
// TwoWayConverter: toTarget maps a value to its vector, a FloatArray of x and y), input (the target value state),
// flag (the running state); SessionInput is an Animation (value: its target), BoundTracker and SessionFrameBlock
// the run's bound check and frame block, Targets.copy an AnimationVector's copy.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** MutableState.value = [value], as the decompiled Kotlin sets it. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun interface VectorFunction {
    fun map(value: Any?): Any?
}

/** An Offset's conversion to and from its animation vector (x, y). */
class VectorMapper {
    val toTarget = VectorFunction { value -> (value as Offset?)?.let { floatArrayOf(Float.fromBits((it.packedValue shr 32).toInt()), Float.fromBits(it.packedValue.toInt())) } }
}

/** An animation as a run reads it: its target value. */
interface SessionInput {
    val value: Any?
}

object Targets {
    /** A copy of an animation vector (null stays null). */
    @JvmStatic
    fun copy(vector: Any?): Any? = when (vector) {
        is FloatArray -> vector.copyOf()
        is AnimationVector -> AnimationVector(vector.value)
        else -> vector
    }
}

/** Whether a run's value hit a bound. */
class BoundTracker {
    @JvmField
    var reached = false
}

/** Kind 2: a frame of [host]'s run: the host shows the run's value ([session]); [tracker] notes a bound (none here). */
class SessionFrameBlock(private val host: Fetcher2, private val session: SessionState, private val tracker: BoundTracker, private val kind: Int) :
    (SessionState) -> kotlin.Unit {
    override fun invoke(frame: SessionState) {
        check(kind == 2) { "unknown frame block $kind" }
        host.session.valueState.value = frame.valueState.value
        host.session.target = frame.target
        host.session.timestamp = frame.timestamp
    }
}

class Fetcher2(initialValue: Offset) {
    @JvmField
    val mapper = VectorMapper()

    /** The animation's state: its value, velocity vector, last frame time and whether it runs. */
    @JvmField
    val session = SessionState(mapper, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** The value the animation goes to. */
    @JvmField
    val input: MutableState<Any?> = mutableStateOf(initialValue)

    /** Whether an animation runs. */
    @JvmField
    val flag: MutableState<Boolean> = mutableStateOf(false)

    val value: Offset get() = session.valueState.value as Offset

    suspend fun snapTo(targetValue: Offset) {
        close()
        session.valueState.value = targetValue
        input.value = targetValue
    }

    /** Ends the running animation (endAnimation). */
    fun close() {
        session.running = false
        flag.value = false
    }

    companion object {
        /** animateTo(target, spec): the value is at [target] when this returns. */
        @JvmStatic
        suspend fun moveTo(fetcher: Fetcher2, target: Offset, spec: Any?) = fetcher.snapTo(target)
    }
}
