// Stand-in for Constraints helpers (see Constraints).
package unnamed;

/**
 * Height readers and a masked copy, each passed to Constraints.
 */
public final class ConstraintsUtils {
    public static int minHeight(long c) { return Constraints.minHeight(c); }
    public static int maxHeight(long c) { return Constraints.maxHeight(c); }
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return Constraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask); }
}
