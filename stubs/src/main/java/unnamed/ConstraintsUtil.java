// Stand-in for androidx.compose.ui.unit.ConstraintsKt.constrain(Constraints, Constraints) (ConstraintsUtil): other's bounds coerced into constraints (packed as ConstraintFactory packs them).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /**
     * Values from 0xFFFF up, other than infinity, make ConstraintFactory.create throw here, while
     * Compose's Constraints can hold larger sizes.
     */
    public static long constrain(long constraints, long other) {
        int minW = ConstraintFactory.minWidth(constraints);
        int maxW = ConstraintFactory.maxWidth(constraints);
        int minH = ConstraintFactory.minHeight(constraints);
        int maxH = ConstraintFactory.maxHeight(constraints);
        return ConstraintFactory.create(
                clamp(ConstraintFactory.minWidth(other), minW, maxW),
                clamp(ConstraintFactory.maxWidth(other), minW, maxW),
                clamp(ConstraintFactory.minHeight(other), minH, maxH),
                clamp(ConstraintFactory.maxHeight(other), minH, maxH));
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
