// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint (z54 in the decompiled code): chromaticity x (a), y (b).
package unnamed;

public class z54 {
    public final float a;
    public final float b;

    public z54(float x, float y) {
        this.a = x;
        this.b = y;
    }

    /** The white point in XYZ, Y = 1. */
    public final float[] a() {
        return new float[] {a / b, 1.0f, (1.0f - a - b) / b};
    }
}
