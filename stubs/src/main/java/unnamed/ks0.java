// Stand-in for an R8-merged holder of statics the decompiled code names ks0 (D = a scroll animation's isZeroish check; K = remove a recomposer's key from the running set yy2.z).
package unnamed;

public final class ks0 {
    private ks0() {
    }

    /** Whether value is too small to scroll by (less than half a pixel either way). */
    public static boolean D(float value) {
        return Math.abs(value) < 0.5f;
    }

    public static void K(Object key) {
        gq2 current;
        gq2 next;
        do {
            current = (gq2) yy2.z.getValue();
            next = current.minus(key);
        } while (current != next && !yy2.z.i(current, next));
    }
}
