// Stand-in for androidx.compose.animation.core.AnimationState under its renamed name gg (a state holding the animated value).
package unnamed;

public interface gg extends androidx.compose.runtime.State<Object> {
}
