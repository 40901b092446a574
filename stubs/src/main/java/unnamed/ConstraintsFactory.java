// Stand-in for Constraints factories (create: minW, maxW, minH[, maxH]; createWithDefaults: with a default-mask, defaults 0/infinity).
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight); } public static long create(int minWidth, int maxWidth, int minHeight) { return Constraints.pack(minWidth, maxWidth, minHeight, Constraints.INFINITY); }
    public static long createWithDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return Constraints.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight); }
}
