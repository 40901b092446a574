// Stand-in for Constraints factories (renamed bd0: a = Constraints(minW, maxW, minH, maxH), l = a size too large).
package unnamed;

public final class bd0 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) { return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight); }
    public static void l(int size) { throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints"); }
}
