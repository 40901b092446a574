// Stand-in for Constraints helpers (see Constraints).
package unnamed;

/**
 * Reads the four bounds through the 16-bit fields of the Constraints stub.
 */
public final class ConstraintBits {
    public static int minWidth(long c) { return Constraints.minWidth(c); }
    public static int maxWidth(long c) { return Constraints.maxWidth(c); }
    public static int minHeight(long c) { return Constraints.minHeight(c); }
    public static int maxHeight(long c) { return Constraints.maxHeight(c); }
}
