// Stand-in for kotlin.UShort in its boxed form as the decompiled code names it (value holds the bits).
package unnamed;

public final class UnsignedShort implements Comparable<UnsignedShort> {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public int compareTo(UnsignedShort other) {
        return Integer.compare(value & 0xffff, other.value & 0xffff);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedShort && ((UnsignedShort) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xffff);
    }
}
