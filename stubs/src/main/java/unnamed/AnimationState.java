// Stand-in for androidx.core.view.WindowInsetsAnimationCompat as the decompiled code makes it (type mask,
// interpolator, duration; impl wraps the platform animation).
package unnamed;

public class AnimationState extends t64 {
    public final int typeMask;
    public final Object interpolator;
    public final long durationMillis;
    public AnimationWrapper impl;

    public AnimationState(int typeMask, Object interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /**
     * The decompiled code names a target-based animation AnimationState too: its spec, value
     * converter and the initial and target values (no initial velocity). The stand-in animates
     * nothing: the value is at its target at once.
     */
    public Object spec;
    public Object converter;
    public Object initialValue;
    public Object targetValue;

    /** As the state a suspend animate runs in: its converter, current value and velocity vector (mask 56: default times, not running). */
    public Object value;
    public Object velocityVector;

    public AnimationState(Object converter, float initialValue, Object velocityVector, int mask) {
        this(0, null, 0L);
        this.converter = converter;
        this.initialValue = initialValue;
        this.value = initialValue;
        this.velocityVector = velocityVector;
    }

    public AnimationState(SizeProviderArguments spec, ProgressMonitor converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this(0, null, 0L);
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
