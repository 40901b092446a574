// Stand-in for androidx.collection's shared empty LongSparseArray as the decompiled code names it.
package unnamed;

public final class LongTables {
    public static final LongTable EMPTY = new LongTable();

    private LongTables() {
    }
}
