/*
 * Reads and converts colours packed into a long. The low 6 bits index the colour space. When that
 * index is 0, the four components are 8-bit values: alpha in bits 56–63, red 48–55, green 40–47
 * and blue 32–39. Otherwise red, green and blue are half-precision floats at bits 48, 32 and 16,
 * and alpha is a 10-bit value at bits 6–15. The component getters decode these, toString and
 * withAlpha build on them, and convert reuses cached converters keyed by the two space ids.
 */
package unnamed;

public final class Color {

    /**
     * The packed colour described above; equals and hashCode use only this value.
     */
    public final long value;

    @Override
    public final String toString() {
        return toString(this.value);
    }

    public Color(long value) {
        this.value = value;
    }

    public static final long convert(long color, ColorSpace destination) {
        ColorSpace source = colorSpaceOf(color);
        int sourceId = source.id;
        int destinationId = destination.id;
        ColorConverter colorConverter;
        // A negative id on either side skips the cache and builds a fresh transform on every call.
        if ((sourceId | destinationId) < 0) {
            colorConverter = ComposeUtils.createColorTransform(source, destination);
        } else {
            IntObjectCache cache = ConverterCache.cache;
            // << binds tighter than |, so the key is sourceId | (destinationId << 6). Source 0 to
            // destination 3 gives 192, and keys stay distinct while both ids lie in 0..63.
            int key = sourceId | destinationId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ComposeUtils.createColorTransform(source, destination);
                cache.put(key, cached);
            }
            colorConverter = (ColorConverter) cached;
        }
        return colorConverter.convert(color);
    }

    /** convert under the name the colour animation's converter calls. */
    public static final long convertTo(long color, ColorSpace destination) {
        return convert(color, destination);
    }

    public static long withAlpha(long color, float alpha) {
        // Keeps red, green, blue and the colour space, and replaces only alpha, rebuilding the
        // long through SnapshotLock.fromComponents.
        return SnapshotLock.fromComponents(getRed(color), getGreen(color), getBlue(color), alpha, colorSpaceOf(color));
    }

    public static final float getAlpha(long color) {
        float component;
        float max;
        // Example: with space index 0 and a top byte of 0xFF the result is 255 / 255 = 1.0; in the
        // other layout a 10-bit alpha of 1023 also gives 1.0.
        if ((0x3fL & color) == 0L) {
            component = (float) FlowBuilder.toUnsignedDouble(color >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) FlowBuilder.toUnsignedDouble(color >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    public static final float getBlue(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) FlowBuilder.toUnsignedDouble(color >>> 32 & 0xffL) / 255.0F;
        }
        // Half-precision float stored in bits 16..31
        short half = (short) (int) (color >>> 16 & 0xffffL);
        // Splits out the sign (bit 15), the 5-bit exponent and the 10-bit mantissa as laid out by
        // IEEE 754 half precision.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent with a nonzero mantissa is a subnormal half, built by a separate float
        // subtraction and then signed. A zero exponent with a zero mantissa gives a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfConstants.half;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            // The 10-bit mantissa moves to the top of the float's 23-bit field. Exponent 31
            // (infinity or NaN) becomes 255, with a NaN's top mantissa bit forced on. Other
            // exponents are rebiased by 127 − 15 = 112.
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // sign << 16 moves the half's sign from bit 15 to the float's bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace colorSpaceOf(long color) {
        // Ensures ColorSpaces is initialized
        float[] table = ColorSpaces.table;
        // The index always lies in 0..63, the range of the low 6 bits.
        return ColorSpaces.spaces[(int) (color & 0x3fL)];
    }

    public static final float getGreen(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) FlowBuilder.toUnsignedDouble(color >>> 40 & 0xffL) / 255.0F;
        }
        // Half-precision float stored in bits 32..47
        short half = (short) (int) (color >>> 32 & 0xffffL);
        // Same decoding as getBlue, taken from bits 32–47.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfConstants.half;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) FlowBuilder.toUnsignedDouble(color >>> 48 & 0xffL) / 255.0F;
        }
        // Half-precision float stored in bits 48..63
        short half = (short) (int) (color >>> 48 & 0xffffL);
        // Same decoding as getBlue, taken from the top 16 bits.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfConstants.half;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String toString(long color) {
        float red = getRed(color);
        float green = getGreen(color);
        float blue = getBlue(color);
        float alpha = getAlpha(color);
        String name = colorSpaceOf(color).name;
        // Yields text of the form Color(r, g, b, a, name), with the decoded float components and
        // the colour space's name.
        return ComposerHashWriter.finish(JsonBuilder.buildPrefix("Color(", red, ", ", green, ", ").append(blue).append(", ").append(alpha).append(", "), name, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Color with the identical packed long is equal; the same components in
        // different spaces are not.
        if (other instanceof Color) {
            long otherValue = ((Color) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public static final int Unset;
    /** Read where the code touches the companion (the same 0 as Unset). */
    public static final int sentinel = 0;
    public static final long Unspecified;
    /** Unspecified under the name a text field's background colour starts with. */
    public static final long UNSET;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;

    static {
        Unset = 0;
        Black = SnapshotLock.fromArgb(0xFF000000L);
        SnapshotLock.fromArgb(0xFF444444L);
        SnapshotLock.fromArgb(0xFF888888L);
        SnapshotLock.fromArgb(0xFFCCCCCCL);
        White = SnapshotLock.fromArgb(0xFFFFFFFFL);
        Red = SnapshotLock.fromArgb(0xFFFF0000L);
        SnapshotLock.fromArgb(0xFF00FF00L);
        Blue = SnapshotLock.fromArgb(0xFF0000FFL);
        SnapshotLock.fromArgb(0xFFFFFF00L);
        SnapshotLock.fromArgb(0xFF00FFFFL);
        SnapshotLock.fromArgb(0xFFFF00FFL);
        Transparent = SnapshotLock.fromInt(0);
        // Ensures ColorSpaces is initialized
        float[] table = ColorSpaces.table;
        // All four components are zero in the Unspecified space, and UNSET then holds the same
        // long.
        Unspecified = SnapshotLock.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.Unspecified);
        UNSET = Unspecified;
    }
}
