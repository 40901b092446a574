// Stand-in for androidx.compose.animation.core.AnimationVectorsKt as the decompiled code names it (VectorUtils).
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    /** A new vector with the same values. */
    public static ValueVector copy(ValueVector vector) {
        lg source = (lg) vector;
        lg copy = source.c();
        for (int i = 0; i < source.b(); i++) {
            copy.e(i, source.a(i));
        }
        return copy;
    }
}
