// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the colour spaces by id (the low 6 bits of a
// packed colour). The stand-in has sRGB, linear sRGB, Display P3, the unspecified space and Oklab.
package unnamed;

public final class ColorSpaces {
    /** sRGB's primaries (red, green, blue as x, y). */
    public static final float[] table = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    public static final ColorSpaceInfo Srgb = new ColorSpaceInfo("sRGB IEC61966-2.1", table, ColorSpace2.D65,
            ColorSpaceInfo.SRGB_ENCODE, ColorSpaceInfo.SRGB_DECODE, 0.0f, 1.0f, 0);
    public static final ColorSpaceInfo LinearSrgb = new ColorSpaceInfo("sRGB IEC61966-2.1 (Linear)", table, ColorSpace2.D65,
            v -> v, v -> v, 0.0f, 1.0f, 1);
    public static final ColorSpaceInfo DisplayP3 = new ColorSpaceInfo("Display P3", new float[] {0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f},
            ColorSpace2.D65, ColorSpaceInfo.SRGB_ENCODE, ColorSpaceInfo.SRGB_DECODE, 0.0f, 1.0f, 7);
    public static final ColorSpaceInfo Unspecified = new ColorSpaceInfo("None", table, ColorSpace2.D65,
            ColorSpaceInfo.SRGB_ENCODE, ColorSpaceInfo.SRGB_DECODE, 0.0f, 1.0f, 16);
    /** Oklab, kept as its lightness and a, b axes; it converts through linear sRGB. */
    public static final ColorSpaceInfo Oklab = new ColorSpaceInfo("Oklab", table, ColorSpace2.D65, v -> v, v -> v, -2.0f, 2.0f, 17) {
        @Override
        public long toPackedColor(float l, float a, float b) {
            float[] rgb = oklabToLinear(l, a, b);
            return LinearSrgb.toPackedColor(rgb[0], rgb[1], rgb[2]);
        }

        @Override
        public float getLuminance(float l, float a, float b) {
            float[] rgb = oklabToLinear(l, a, b);
            return LinearSrgb.getLuminance(rgb[0], rgb[1], rgb[2]);
        }

        @Override
        public long convertTo(float x, float y, float z, float alpha, ColorSpace destination) {
            float[] c = ColorSpaceInfo.mul(LinearSrgb.inverseTransform, new float[] {x, y, z});
            float l = (float) Math.cbrt(0.4122214708f * c[0] + 0.5363325363f * c[1] + 0.0514459929f * c[2]);
            float m = (float) Math.cbrt(0.2119034982f * c[0] + 0.6806995451f * c[1] + 0.1073969566f * c[2]);
            float s = (float) Math.cbrt(0.0883024619f * c[0] + 0.2817188376f * c[1] + 0.6299787005f * c[2]);
            return SnapshotLock.toColor(0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                    1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s, 0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s, alpha, this);
        }
    };

    public static final ColorSpace[] spaces = new ColorSpace[64];
    public static final ColorSpace unsupportedFirst = Oklab;
    public static final ColorSpace unsupportedSecond = Unspecified;
    public static final ColorSpace unsupportedThird = Unspecified;
    public static final ColorSpace fallback = Srgb;

    static {
        // Only these five ids are filled in. Any other id, such as 2, reads null from spaces,
        // whereas Compose's ColorSpaces has a space for every id from 0 to 17.
        for (ColorSpace s : new ColorSpace[] {Srgb, LinearSrgb, DisplayP3, Unspecified, Oklab}) spaces[s.id] = s;
    }

    /** Oklab (Björn Ottosson's matrices) to linear sRGB. */
    static float[] oklabToLinear(float L, float a, float b) {
        float l = L + 0.3963377774f * a + 0.2158037573f * b, m = L - 0.1055613458f * a - 0.0638541728f * b, s = L - 0.0894841775f * a - 1.2914855480f * b;
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        return new float[] {4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s, -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s,
            -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s};
    }
}
