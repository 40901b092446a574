// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint (ColorSpace2 in the decompiled code).
package unnamed;

public class ColorSpace2 extends z54 {
    /**
     * Compose keeps D50 and D65 in Illuminant instead.
     */
    public static final ColorSpace2 D50 = new ColorSpace2(0.34567f, 0.35850f);
    public static final ColorSpace2 D65 = new ColorSpace2(0.31271f, 0.32902f);

    public ColorSpace2(float x, float y) {
        super(x, y);
    }

    public final float[] whitePointXyz() {
        return a();
    }
}
