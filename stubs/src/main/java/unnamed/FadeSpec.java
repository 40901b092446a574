// Stand-in for androidx.compose.animation.Fade (FadeSpec in the decompiled code): the alpha and its animation spec.
package unnamed;

public class FadeSpec {
    public final float alpha;
    public final LayoutMarker animationSpec;

    public FadeSpec(float alpha, LayoutMarker animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
