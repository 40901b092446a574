// Stand-in for androidx.compose.animation.core: every animation is at its target at once (no frames, no
// timing); specs and easings are kept as data.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/** An animation spec: its kind and parameters. */
class AnimationSpec<T>(val kind: String, vararg val args: Any?) : unnamed.LayoutMarker {
    override fun toString(): String = kind + args.contentToString()
}

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: unnamed.CubicBezier = unnamed.CubicBezier(0.4f, 0f, 0.2f, 1f)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = FastOutSlowInEasing): AnimationSpec<T> =
    AnimationSpec("tween", durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> =
    AnimationSpec("spring", dampingRatio, stiffness)

fun <T> snap(delayMillis: Int = 0): AnimationSpec<T> = AnimationSpec("snap", delayMillis)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): AnimationSpec<T> =
    AnimationSpec("infiniteRepeatable", animation, repeatMode)

enum class RepeatMode { Restart, Reverse }

/** The state of an animated value: the target, at once. */
@Composable
fun <T> animateValueAsState(targetValue: T): State<T> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = "", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    animateValueAsState(targetValue)

@Composable
fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int>? = null, label: String = ""): State<Int> = animateValueAsState(targetValue)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>? = null, label: String = ""): State<Dp> = animateValueAsState(targetValue)

/** A value animated by calls: animateTo and snapTo set it at once. */
class Animatable(initialValue: Float) {
    private val state: MutableState<Float> = mutableStateOf(initialValue)
    var targetValue: Float = initialValue
        private set
    val value: Float get() = state.value
    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, initialVelocity: Float = 0f) = snapTo(targetValue)

    suspend fun snapTo(targetValue: Float) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}

/** A transition between states: always at its target state. */
class Transition<S>(val targetState: S) {
    val currentState: S get() = targetState
    val isRunning: Boolean get() = false
}

@Composable
fun <S> updateTransition(targetState: S, label: String? = null): Transition<S> {
    val t = remember { mutableStateOf(Transition(targetState)) }
    if (t.value.targetState != targetState) t.value = Transition(targetState)
    return t.value
}

@Composable
fun <S> Transition<S>.animateFloat(label: String = "", transitionSpec: Any? = null, targetValueByState: @Composable (S) -> Float): State<Float> =
    animateValueAsState(targetValueByState(targetState))

/** An infinite transition: its values stay at their initial value (no frames run). */
class InfiniteTransition

@Composable
fun rememberInfiniteTransition(label: String = ""): InfiniteTransition = remember { InfiniteTransition() }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>, label: String = ""): State<Float> =
    remember { mutableStateOf(initialValue) }
