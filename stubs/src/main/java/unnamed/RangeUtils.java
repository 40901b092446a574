// Stand-in for androidx.compose.ui.text.TextRange's equals on packed ranges (RangeUtils in the decompiled code).
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
