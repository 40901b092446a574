// Stand-in for the equals-impl0 of Compose's long value classes (Color) as the decompiled code names it (LongValues).
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
