// Stand-in for a part of an enter/exit transition (ModifierSpec in the decompiled code): its animation spec.
package unnamed;

public class ModifierSpec {
    public final LayoutMarker marker;

    public ModifierSpec(LayoutMarker marker) {
        this.marker = marker;
    }
}
