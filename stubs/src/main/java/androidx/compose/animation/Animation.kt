// Stand-in for androidx.compose.animation: visibility and content changes show their target at once.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Enter and exit transitions kept as data; `+` combines them. */
class EnterTransition(val parts: List<String>) {
    operator fun plus(other: EnterTransition) = EnterTransition(parts + other.parts)
    override fun toString() = "EnterTransition$parts"
}

class ExitTransition(val parts: List<String>) {
    operator fun plus(other: ExitTransition) = ExitTransition(parts + other.parts)
    override fun toString() = "ExitTransition$parts"
}

/**
 * These builders ignore their spec, alpha, offset and scale arguments in this stub; Compose's
 * builders use them to shape the transition.
 */
fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun expandVertically(animationSpec: Any? = null) = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: Any? = null) = ExitTransition(listOf("shrinkVertically"))
fun expandHorizontally(animationSpec: Any? = null) = EnterTransition(listOf("expandHorizontally"))
fun shrinkHorizontally(animationSpec: Any? = null) = ExitTransition(listOf("shrinkHorizontally"))
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutVertically"))
fun scaleIn(animationSpec: Any? = null, initialScale: Float = 0f) = EnterTransition(listOf("scaleIn"))
fun scaleOut(animationSpec: Any? = null, targetScale: Float = 0f) = ExitTransition(listOf("scaleOut"))

interface AnimatedVisibilityScope : unnamed.TransitionContent
object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Content leaves at once when visible turns false here, whereas Compose's AnimatedVisibility
    // keeps it composed until the exit finishes.
    if (visible) AnimatedVisibilityScopeInstance.content()
}

@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier, label: String = "AnimatedContent", content: @Composable AnimatedVisibilityScope.(S) -> Unit) =
    AnimatedVisibilityScopeInstance.content(targetState)

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: Any? = null, label: String = "Crossfade", content: @Composable (T) -> Unit) =
    content(targetState)

/** animateColorAsState: colours are packed longs; the target at once. */
@Composable
fun animateColorAsState(targetValue: Long, animationSpec: Any? = null, label: String = ""): androidx.compose.runtime.State<Long> =
    androidx.compose.animation.core.animateValueAsState(targetValue)

