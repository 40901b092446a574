// Stand-in for Constraints factories (create: minW, maxW, minH[, maxH]; createWithDefaults: with a default-mask, defaults 0/infinity).
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight); } public static long create(int minWidth, int maxWidth, int minHeight) { return Constraints.pack(minWidth, maxWidth, minHeight, Constraints.INFINITY); }
    /** Constraints.offset(horizontal, vertical): c with its bounds moved by the given amounts (a bound stays infinite, none goes below 0). */
    public static long create(int horizontal, int vertical, long c) {
        return Constraints.pack(Math.max(0, Constraints.minWidth(c) + horizontal), addMax(Constraints.maxWidth(c), horizontal),
                Math.max(0, Constraints.minHeight(c) + vertical), addMax(Constraints.maxHeight(c), vertical));
    }

    private static int addMax(int max, int amount) {
        return max == Constraints.INFINITY ? max : Math.max(0, max + amount);
    }

    public static long createWithDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return Constraints.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight); }
}
