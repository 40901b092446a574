// Stand-in for androidx.compose.ui.geometry.Offset boxed under its renamed name rg2 (a: two float bit patterns, x high, y low).
package unnamed;

public final class rg2 {
    public final long a;

    public rg2(long packed) {
        this.a = packed;
    }

    /** Offset.getDistance. */
    public static float d(long offset) {
        float x = x(offset), y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.minus. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.plus. */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rg2 && ((rg2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
