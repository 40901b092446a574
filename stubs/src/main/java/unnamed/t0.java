// Stand-in for an R8-merged lambda class the decompiled code names t0 (kind, captured host; 19 is a text field's tap callback).
package unnamed;

public class t0 {
    public final int kind;
    public final Object host;

    public t0(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
