// Stand-in for androidx.compose.animation.TransitionData: the parts of an enter or exit transition, kept as data.
package unnamed;

public class TransitionData {
    public final FadeSpec fade;
    public final ScaleSpec scale;
    public final BoundsSpec bounds;
    public final ModifierSpec modifier;

    public TransitionData(FadeSpec fade, ScaleSpec scale, BoundsSpec bounds, ModifierSpec modifier) {
        this.fade = fade;
        this.scale = scale;
        this.bounds = bounds;
        this.modifier = modifier;
    }
}
