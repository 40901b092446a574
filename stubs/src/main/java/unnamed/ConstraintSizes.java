// Stand-in for Constraints helpers (see Constraints).
package unnamed;

public final class ConstraintSizes {
    public static int maxWidth(long c) { return Constraints.maxWidth(c); }
    public static int maxHeight(long c) { return Constraints.maxHeight(c); }
}
