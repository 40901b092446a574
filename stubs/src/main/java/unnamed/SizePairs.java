// Stand-in for DpSize(width, height) packing (SizePairs in the decompiled code): two float bit patterns in a long.
package unnamed;

public final class SizePairs {
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
