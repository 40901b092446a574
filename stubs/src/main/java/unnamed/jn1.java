// Stand-in for androidx.compose.runtime.saveable.Saver (save, restore) as the R8-renamed code names it (jn1, by kind).
package unnamed;

public class jn1 {
    public final int kind;
    /** save(scope, value) */
    public final Object save;
    /** restore(saved) */
    public final Object restore;

    public jn1() {
        this(0, null, null);
    }

    public jn1(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
