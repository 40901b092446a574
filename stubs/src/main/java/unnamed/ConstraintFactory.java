// Stand-in for androidx.compose.ui.unit.Constraints' packing (ConstraintFactory in the decompiled code).
package unnamed;

/**
 * Layout constraints packed in a long: min width, max width, min height and max height, 16 bits
 * each from the low end; 0xFFFF in a max field is Infinity. The readers below decode it.
 */
public final class ConstraintFactory {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int FIELD = 0xFFFF;

    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 0) | pack(maxWidth, 16) | pack(minHeight, 32) | pack(maxHeight, 48);
    }

    private static long pack(int value, int shift) {
        if (value != INFINITY && (value < 0 || value >= FIELD)) {
            throw new IllegalArgumentException("constraint value out of range: " + value);
        }
        return (long) (value == INFINITY ? FIELD : value) << shift;
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & FIELD);
        return value == FIELD ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }
}
