// Stand-in for androidx.compose.ui.unit.Constraints boxed (value) and its helpers (see Constraints).
package unnamed;

public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int minWidth(long c) { return Constraints.minWidth(c); }
    public static int maxWidth(long c) { return Constraints.maxWidth(c); }
    public static int minHeight(long c) { return Constraints.minHeight(c); }
    public static int maxHeight(long c) { return Constraints.maxHeight(c); }
}
