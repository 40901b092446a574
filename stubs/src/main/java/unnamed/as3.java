// Stand-in for androidx.compose.ui.text.TextRange as the R8-renamed code names it (as3): a = start << 32 | end.
package unnamed;

public class as3 {
    public static int c;
    public final long a;

    public as3(long packed) {
        this.a = packed;
    }

    /** Two packed ranges are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The range is collapsed (start == end). */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The larger end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** The smaller end. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof as3 && ((as3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
