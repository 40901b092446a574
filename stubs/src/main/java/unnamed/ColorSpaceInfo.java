// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (ColorSpaceInfo in the decompiled code): an RGB colour
// space from its primaries and white point, with its transfer functions; conversions go through CIE XYZ.
package unnamed;

public class ColorSpaceInfo extends ColorSpace {
    public final ColorSpace2 whitePoint;
    /** RGB (linear) to XYZ, column-major 3x3. */
    public final float[] transform;
    public final float[] inverseTransform;
    /** Encoded value to linear (EOTF) and linear to encoded (OETF), clamped to the range. */
    public final DoubleMapping encodeFunction;
    public final DoubleMapping decodeFunction;
    public final MappingFunction transfer;
    public final MappingFunction inverseTransfer;
    public final float minValue;
    public final float maxValue;

    public ColorSpaceInfo(String name, float[] primaries, ColorSpace2 whitePoint, DoubleMapping encode, DoubleMapping decode,
            float minValue, float maxValue, int id) {
        super(12884901888L, id, name);
        this.whitePoint = whitePoint;
        this.transform = toXyz(primaries, whitePoint);
        this.inverseTransform = invert(transform);
        this.encodeFunction = encode;
        this.decodeFunction = decode;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transfer = new MappingFunction(this, 1);
        this.inverseTransfer = new MappingFunction(this, 0);
    }

    /** sRGB's transfer functions (IEC 61966-2.1). */
    public static final DoubleMapping SRGB_DECODE = v -> v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    public static final DoubleMapping SRGB_ENCODE = v -> v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1 / 2.4) - 0.055;

    static float[] toXyz(float[] p, ColorSpace2 white) {
        float[] w = white.whitePointXyz();
        float[] m = new float[9];
        for (int i = 0; i < 3; i++) {
            float x = p[2 * i], y = p[2 * i + 1];
            m[3 * i] = x / y;
            m[3 * i + 1] = 1.0f;
            m[3 * i + 2] = (1 - x - y) / y;
        }
        float[] s = mul(invert(m), w);
        for (int i = 0; i < 3; i++) for (int j = 0; j < 3; j++) m[3 * i + j] *= s[i];
        return m;
    }

    static float[] mul(float[] m, float[] v) {
        return new float[] {m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2], m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = -(d * i - f * g), C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[] {A / det, B / det, C / det, -(b * i - c * h) / det, (a * i - c * g) / det, -(a * h - b * g) / det,
            (b * f - c * e) / det, -(a * f - c * d) / det, (a * e - b * d) / det};
    }

    @Override
    public float getMinValue(int component) {
        return minValue;
    }

    @Override
    public float getMaxValue(int component) {
        return maxValue;
    }

    private float[] xyz(float r, float g, float b) {
        return mul(transform, new float[] {(float) transfer.map(r), (float) transfer.map(g), (float) transfer.map(b)});
    }

    /** X and Y of the colour in XYZ, as two float bit patterns. */
    @Override
    public long toPackedColor(float r, float g, float b) {
        float[] v = xyz(r, g, b);
        return (long) Float.floatToRawIntBits(v[0]) << 32 | (Float.floatToRawIntBits(v[1]) & 0xFFFFFFFFL);
    }

    /** Z of the colour in XYZ. */
    @Override
    public float getLuminance(float r, float g, float b) {
        return xyz(r, g, b)[2];
    }

    /** The colour of XYZ (x, y, z) and alpha in the destination space. */
    @Override
    public long convertTo(float x, float y, float z, float alpha, ColorSpace destination) {
        float[] rgb = mul(inverseTransform, new float[] {x, y, z});
        return SnapshotLock.toColor((float) inverseTransfer.map(rgb[0]), (float) inverseTransfer.map(rgb[1]), (float) inverseTransfer.map(rgb[2]), alpha, this);
    }
}
