// Stand-in for androidx.compose.ui.layout.Ruler (renamed bk1 in the decompiled code: a = a derived ruler's calculation, a(value, source, target) = calculateCoordinate).
package unnamed;

public class bk1 {
    /** Vertical rulers hold x positions, horizontal ones y positions. */
    public final boolean vertical;
    public final bf1 a;

    public bk1(boolean vertical, bf1 calculation) {
        this.vertical = vertical;
        this.a = calculation;
    }

    /** The ruler's value given in source's coordinates, in target's. */
    public float a(float value, Coordinates source, Coordinates target) {
        long offset = vertical
                ? ((long) Float.floatToRawIntBits(value) << 32)
                : (Float.floatToRawIntBits(value) & 0xffffffffL);
        long position = target.positionOf(source, offset);
        return Float.intBitsToFloat(vertical ? (int) (position >> 32) : (int) position);
    }
}
