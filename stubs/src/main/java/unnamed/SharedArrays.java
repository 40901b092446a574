// Stand-in for androidx.collection's shared empty arrays (SharedArrays in the decompiled code).
package unnamed;

public final class SharedArrays {
    public static final long[] LONGS = new long[0];

    private SharedArrays() {
    }
}
