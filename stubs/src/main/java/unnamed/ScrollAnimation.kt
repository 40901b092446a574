// Stand-in for androidx.compose.animation.core's suspend animate and foundation's animateScrollBy as the decompiled
// Kotlin names their parts: AnimationSpecs.spring, Converters.floatConverter (Float.VectorConverter), AnimationVector
// (a one-value AnimationVector1D), TargetAnimation (TargetBasedAnimation), Animations.animate, and a scroll by an
// animated distance (FlingTarget, FlingState, FlingStep). Like the other animation stand-ins, an animation is at its
// target at once: one frame, at the target value.
package unnamed

import androidx.compose.animation.core.AnimationSpec

object AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 take the defaults (no bounce, medium stiffness, none). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): AnimationSpec<Float> =
        androidx.compose.animation.core.spring(
            if (mask and 1 != 0) 1f else dampingRatio,
            if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold as Float?,
        )
}

class AnimationVector(@JvmField var value: Float = 0f) {
    /** A new vector of the same size, zero. */
    fun newInstance(): AnimationVector = AnimationVector()
}

/** A value type's conversion to and from animation vectors. */
class FloatConverter {
    val toVector: (Float) -> AnimationVector = { AnimationVector(it) }
    val fromVector: (AnimationVector) -> Float = { it.value }
}

object Converters {
    @JvmField
    val floatConverter = FloatConverter()
}

class TargetAnimation(
    @JvmField val spec: AnimationSpec<Float>,
    @JvmField val converter: FloatConverter,
    @JvmField val initialValue: Float,
    @JvmField val targetValue: Float,
    @JvmField val initialVelocity: AnimationVector,
) : SessionInput {
    override val value: Any? get() = targetValue
}

object Animations {
    /** Runs [animation] in [state]: [frame] sees its one frame, (value, velocity) at the target. */
    @JvmStatic
    suspend fun animate(state: AnimationState, animation: TargetAnimation, startTimeNanos: Long, frame: (Float, Float) -> kotlin.Unit) {
        state.value = animation.targetValue
        frame(animation.targetValue, 0f)
    }
}

/** What a scroll animates to: the distance for a position. */
fun interface FlingTarget {
    fun distanceFor(position: Long): Float
}

/** The value an animated scroll has covered so far. */
class FlingState {
    @JvmField
    var covered: Float = 0f
}

/** Kind 17: one frame of an animated scroll: [scope] scrolls by what the frame adds, and [state] counts what it took. */
class FlingStep(private val state: FlingState, private val target: FlingTarget, private val scope: ScrollScope, private val kind: Int) :
    (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        check(kind == 17) { "unknown fling step $kind" }
        state.covered += scope.scrollBy(value - state.covered)
    }
}
