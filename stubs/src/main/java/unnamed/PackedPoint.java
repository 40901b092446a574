// Stand-in for a boxed androidx.compose.ui.geometry.Offset (PackedPoint): x and y as float bits in one long.
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
