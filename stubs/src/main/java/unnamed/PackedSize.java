// Stand-in for androidx.compose.ui.unit.IntSize as the decompiled code names it (PackedSize): width in the high 32 bits, height in the low 32.
package unnamed;

public final class PackedSize {
    public static final long ZERO = 0L;
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
