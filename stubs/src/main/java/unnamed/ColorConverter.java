// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (ColorConverter in the decompiled code): converts
// colours of one space into another through CIE XYZ.
package unnamed;

public class ColorConverter {
    public final ColorSpace destination;
    public final ColorSpace transformSource;
    public final ColorSpace transformDestination;
    public final float[] transform;

    public ColorConverter(ColorSpace destination, ColorSpace transformSource, ColorSpace transformDestination, float[] transform) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    public long convert(long color) {
        float r = b70.red(color), g = b70.green(color), b = b70.blue(color), a = b70.alpha(color);
        long xy = transformSource.toPackedColor(r, g, b);
        float z = transformSource.getLuminance(r, g, b);
        // Compose's Connector multiplies the XYZ values by its transform matrix when that matrix
        // is set, but this stub never applies the transform.
        return transformDestination.convertTo(Float.intBitsToFloat((int) (xy >> 32)), Float.intBitsToFloat((int) xy), z, a, transformDestination);
    }
}
