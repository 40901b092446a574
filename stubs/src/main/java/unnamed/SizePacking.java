// Stand-in for androidx.compose.ui.geometry.Size packing (two float bit patterns in a long).
package unnamed;

public final class SizePacking {
    public static long packSize(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }
}
