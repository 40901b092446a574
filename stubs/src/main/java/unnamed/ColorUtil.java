// Stand-in for the equals of an inline class over a long (ULong.equals-impl0, Color's too) as the decompiled code names it.
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }
}
