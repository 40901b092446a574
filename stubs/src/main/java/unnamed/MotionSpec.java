// Stand-in for androidx.compose.animation.core.AnimationSpec (MotionSpec): adapt is vectorize(converter).
package unnamed;

public interface MotionSpec {
    FrameClock adapt(StateRegistry converter);
}
