// Stand-in for the fixed-size helpers of androidx.compose.ui.unit.Constraints (hasFixedWidth/Height, the fixed value) as the decompiled code names them (ConstraintUtils).
package unnamed;

public final class ConstraintUtils {
    public static boolean hasFixedWidth(long constraints) {
        return Constraints.minWidth(constraints) == Constraints.maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return Constraints.minHeight(constraints) == Constraints.maxHeight(constraints);
    }

    public static int fixedWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int fixedHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }
}
