// Stand-in for androidx.compose.animation.Scale (ScaleSpec in the decompiled code): the scale, its origin and spec.
package unnamed;

public class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final LayoutMarker animationSpec;

    public ScaleSpec(float scale, long transformOrigin, LayoutMarker animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
