// Stand-in for androidx.compose.ui.unit.Constraints' helpers (fitPrioritizingWidth, constrainHeight) as the decompiled code names them.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** Row constraints when the main axis (width) has priority: the values are kept as given. */
    public static long createForMainAxis(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** height clamped into the min/max height of the constraints. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintFactory.minHeight(constraints), Math.min(height, ConstraintFactory.maxHeight(constraints)));
    }
}
