// Stand-in for androidx.compose.ui.geometry.Offset's equality on packed offsets (OffsetMath.isSame).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
