// Stand-in for androidx.compose.ui.geometry.Size's inline-class helpers (SizeUtils): equals and toString of a packed size.
package unnamed;

public class SizeUtils {
    protected SizeUtils() {
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    /** Size(width, height) with one decimal, or Size.Unspecified for the NaN-packed value. */
    public static String format(long size) {
        if (size == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return "Size(" + fixed(width) + ", " + fixed(height) + ")";
    }

    private static String fixed(float value) {
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
