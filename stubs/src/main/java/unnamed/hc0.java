// Stand-in for an R8-merged lambda class the decompiled code names hc0 (kind: which lambda; 19 is a text field's drag-cancel callback).
package unnamed;

public class hc0 {
    public final int kind;

    public hc0(int kind) {
        this.kind = kind;
    }
}
