// Stand-in for androidx.compose.ui.graphics.Color (b70 in the decompiled code): a colour is a packed long;
// b70 boxes one and holds the colour arithmetic the other colour names of the decompiled code share.
package unnamed;

public final class b70 {
    /** Color.Unset: the int the decompiled code reads before comparing colours (always 0). */
    public static final int h = 0;
    /** Color.Black. */
    public static final long b = fromArgb(0xFF000000L);
    /** TransformOrigin.Center: x and y 0.5 packed as two float bit patterns. */
    public static final long f = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public static final long Unspecified = 0x10L;

    /** The packed colour. */
    public final long a;

    public b70(long value) {
        this.a = value;
    }

    /** Color(argb): the 32-bit ARGB value in the high half, colour space 0 (sRGB) in the low bits. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    /** A half float (16 bits) widened to a float. */
    static float half(long bits) {
        int h = (int) (bits & 0xFFFF);
        int sign = (h & 0x8000) << 16, exp = h >>> 10 & 0x1F, mant = h & 0x3FF;
        if (exp == 0) return (sign != 0 ? -1 : 1) * mant / 16777216.0f;
        if (exp == 31) return Float.intBitsToFloat(sign | 0x7F800000 | mant << 13);
        return Float.intBitsToFloat(sign | (exp + 112) << 23 | mant << 13);
    }

    /** A float narrowed to a half float (16 bits, rounded toward zero). */
    static long toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = bits >>> 16 & 0x8000, exp = (bits >>> 23 & 0xFF) - 112, mant = bits >>> 13 & 0x3FF;
        if ((bits & 0x7FFFFFFF) == 0) return sign;
        if (exp >= 31) return sign | 0x7C00 | ((bits & 0x7FFFFF) != 0 && (bits >>> 23 & 0xFF) == 0xFF ? 0x200 : 0);
        if (exp <= 0) return sign | ((mant | 0x400) >> (1 - exp));
        return sign | exp << 10 | mant;
    }

    /** Color(red, green, blue, alpha, colorSpace): sRGB (id 0) in the 8-bit layout, other spaces as half floats. */
    public static long fromComponents(float red, float green, float blue, float alpha, int spaceId) {
        if (spaceId == 0) return fromComponents(red, green, blue, alpha);
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f);
        return toHalf(red) << 48 | toHalf(green) << 32 | toHalf(blue) << 16 | a << 6 | (spaceId & 0x3F);
    }

    public static float red(long color) {
        return isSrgb(color) ? (color >>> 48 & 0xFF) / 255.0f : half(color >>> 48);
    }

    public static float green(long color) {
        return isSrgb(color) ? (color >>> 40 & 0xFF) / 255.0f : half(color >>> 32);
    }

    public static float blue(long color) {
        return isSrgb(color) ? (color >>> 32 & 0xFF) / 255.0f : half(color >>> 16);
    }

    public static float alpha(long color) {
        return isSrgb(color) ? (color >>> 56 & 0xFF) / 255.0f : (color >>> 6 & 0x3FF) / 1023.0f;
    }

    /** The colour as ARGB, its components taken as sRGB and clamped to 0..1. */
    public static int toArgb(long color) {
        if (isSrgb(color)) return (int) (color >>> 32);
        return (channel(alpha(color)) << 24) | (channel(red(color)) << 16) | (channel(green(color)) << 8) | channel(blue(color));
    }

    private static int channel(float v) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, v)) * 255.0f);
    }

    /** Color(red, green, blue, alpha) in sRGB. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        return fromArgb(((long) channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        if (isSrgb(color)) return (color & 0x00FFFFFFFFFFFFFFL) | ((long) channel(alpha) << 56);
        return (color & ~(0x3FFL << 6)) | ((long) Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f) << 6);
    }

    /** Color.toString: "Color(r, g, b, a, space)". */
    public static String describe(long color) {
        if (color == Unspecified) return "Color.Unspecified";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", "
                + (isSrgb(color) ? "sRGB IEC61966-2.1" : "space " + (color & 0x3F)) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b70 && ((b70) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return describe(a);
    }
}
