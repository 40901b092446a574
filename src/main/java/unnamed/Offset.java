/*
 * Packs two floats into one long, x in the high 32 bits and y in the low 32 bits. Static helpers
 * unpack both halves, do component-wise arithmetic and repack the result. Instances wrap the same
 * long. Equality and hashing compare raw bits, so two offsets are equal only when their bit
 * patterns match exactly.
 */
package unnamed;

public final class Offset {
    public final long packedValue;
    /** packedValue, as some callers name it. */
    public final long packed;

    public Offset(long j) {
        this.packedValue = j;
        this.packed = j;
    }

    // Flag bit 1 keeps x from the packed value (else 0), flag bit 2 keeps y (else the given value).
    public static long copy(float f, int i, long j) {
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        // Masking y's bits to 32 bits stops the sign extension of a negative float's int bits from
        // overwriting x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long divide(long j, float f) {
        // Float division is used, so f = 0 gives infinity or NaN in each half rather than
        // throwing.
        float x = Float.intBitsToFloat((int) (j >> 32)) / f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) / f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    /** equalsImpl under the name MouseWheelScrollDelta calls. */
    public static final boolean packedEquals(long j, long j2) {
        return equalsImpl(j, j2);
    }

    /** toStringImpl under the name MouseWheelScrollDelta calls. */
    public static String packedToString(long j) {
        return toStringImpl(j);
    }

    public static final float getDistance(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Returns the Euclidean length of (x, y). For x = 3 and y = 4 this is sqrt(16 + 9) = 5.
        return (float) Math.sqrt((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat));
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static final long times(long j, float f) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static String toStringImpl(long j) {
        // The mask clears the sign bit of each half, so the unspecified pattern is recognised
        // whatever the signs of its halves. Any other value prints both components through
        // FloatFormatter.
        if ((j & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return "Offset(" + FloatFormatter.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatFormatter.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Because raw longs are compared, halves of +0 and -0 make offsets unequal, while NaN
        // halves with identical bits compare equal.
        if (!(obj instanceof Offset) || this.packedValue != ((Offset) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
