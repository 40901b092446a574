// Stand-in for a part of an enter/exit transition (BoundsSpec in the decompiled code): its animation spec.
package unnamed;

public class BoundsSpec {
    public final LayoutMarker marker;

    public BoundsSpec(LayoutMarker marker) {
        this.marker = marker;
    }
}
