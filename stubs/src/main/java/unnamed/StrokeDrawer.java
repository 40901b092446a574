// Stand-in for a stroke drawing step of the decompiled drawing code (kind and fill parameters; nothing is drawn).
package unnamed;

public class StrokeDrawer {
    public final int kind;
    public final FillParams params;

    public StrokeDrawer(int kind, FillParams params) {
        this.kind = kind;
        this.params = params;
    }
}
