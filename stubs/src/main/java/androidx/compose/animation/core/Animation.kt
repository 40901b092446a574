// Stand-in for androidx.compose.animation.core: every animation is at its target at once (no frames, no
// timing); specs and easings are kept as data.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** An animation spec: its kind and parameters. */
class AnimationSpec<T>(val kind: String, vararg val args: Any?) : unnamed.LayoutMarker {
    override fun toString(): String = kind + args.contentToString()
}

fun interface Easing {
    fun transform(fraction: Float): Float
}

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> =
    AnimationSpec("spring", dampingRatio, stiffness)

/** The state of an animated value: the target, at once. */
@Composable
fun <T> animateValueAsState(targetValue: T): State<T> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}

/** A value animated by calls: animateTo and snapTo set it at once. */
class Animatable(initialValue: Float) {
    private val state: MutableState<Float> = mutableStateOf(initialValue)
    val value: Float get() = state.value

    suspend fun stop() {}
}
