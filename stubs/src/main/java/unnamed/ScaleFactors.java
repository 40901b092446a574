// Stand-in for the packing of two floats in one long (TransformOrigin, ScaleFactor, Offset) as the decompiled code names it.
package unnamed;

public final class ScaleFactors {
    private ScaleFactors() {
    }

    /** first in the high 32 bits, second in the low 32 bits (float bits). */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
