// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec (EasingSpec in the decompiled code).
package unnamed;

public interface EasingSpec {
    /** The velocity after playTimeMillis, from the initial velocity. */
    float computeValue(long playTimeMillis, float initialVelocity);

    /** The velocity under which the animation counts as finished. */
    float computeThreshold();
}
