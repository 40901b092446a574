// Stand-in for a packed pair of fractions (x in the high 32 bits, y in the low 32 bits, float bits).
package unnamed;

public class FractionOffset {
    public final long packed;

    public FractionOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FractionOffset && ((FractionOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
