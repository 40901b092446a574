// Stand-in for androidx.collection's shared empty long array (ScatterSet/LongSet storage) as the decompiled code names it.
package unnamed;

public final class LongSets {
    public static final long[] EMPTY = new long[0];

    private LongSets() {
    }
}
