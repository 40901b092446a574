// Stand-in for androidx.compose.ui.unit.Dp's inline-class helpers (DpUtil): equals and toString of a Dp value.
package unnamed;

public class DpUtil {
    protected DpUtil() {
    }

    public static boolean dpEquals(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    public static String dpToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
