// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed uq2 in the decompiled code: a = a ruler's current value, NaN when it has none; c = parentLayoutDirection, e = parentWidth); a Density (cn0).
package unnamed;

public abstract class uq2 implements cn0 {
    public float a(bk1 ruler) {
        return Float.NaN;
    }

    public abstract ov1 c();

    public abstract int e();
}
