// Stand-in for androidx.compose.ui.geometry.Offset boxed (two float bit patterns packed in a long: packed, value)
// and its comparisons.
package unnamed;

public final class PackedOffset {
    public final long packed;
    public final long value;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
