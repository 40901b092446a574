// Stand-in for an R8-merged holder of statics the decompiled code names ks0 (D = a scroll animation's isZeroish check).
package unnamed;

public final class ks0 {
    private ks0() {
    }

    /** Whether value is too small to scroll by (less than half a pixel either way). */
    public static boolean D(float value) {
        return Math.abs(value) < 0.5f;
    }
}
