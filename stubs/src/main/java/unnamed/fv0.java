// Stand-in for kotlin.collections.EmptyList as the decompiled code names it (fv0.U; see EmptyList).
package unnamed;

public class fv0 {
    public static final EmptyList U = EmptyList.INSTANCE;

    protected fv0() {
    }
}
