// Stand-in for androidx.compose.ui.unit.Constraints: min/max width and height packed in a long (16 bits each,
// 0xFFFF = infinity); the boxed value class, and its helpers under their renamed names (j/h/i/g = min width,
// max width, min height, max height; a = copy).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int v) {
        return v == INFINITY ? 0xFFFFL : Math.min(v, 0xFFFE) & 0xFFFFL;
    }

    private static int unpart(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) { return unpart(c, 0); }
    public static int maxWidth(long c) { return unpart(c, 16); }
    public static int minHeight(long c) { return unpart(c, 32); }
    public static int maxHeight(long c) { return unpart(c, 48); }

    /** Constraints.copy: the mask marks values kept from c (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int j(long c) { return minWidth(c); }
    public static int h(long c) { return maxWidth(c); }
    public static int i(long c) { return minHeight(c); }
    public static int g(long c) { return maxHeight(c); }
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
