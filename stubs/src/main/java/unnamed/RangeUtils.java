// Stand-in for androidx.compose.ui.text.TextRange's equals on packed ranges (RangeUtils in the decompiled code).
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** TextRange(start, end), packed. */
    public static long range(int start, int end) {
        return ByteDecodeKt.textRange(start, end);
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
