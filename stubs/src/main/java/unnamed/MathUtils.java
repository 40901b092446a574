// Stand-in for foundation's float comparison helper (MathUtils in the decompiled code).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** Whether value is within 0.5 of zero (less than half a pixel). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
