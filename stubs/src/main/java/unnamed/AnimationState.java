// Stand-in for androidx.core.view.WindowInsetsAnimationCompat as the decompiled code makes it (type mask,
// interpolator, duration; impl wraps the platform animation).
package unnamed;

public class AnimationState extends t64 {
    public final int typeMask;
    public final Object interpolator;
    public final long durationMillis;
    public Object impl;

    public AnimationState(int typeMask, Object interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
