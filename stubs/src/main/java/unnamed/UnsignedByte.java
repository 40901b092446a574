// Stand-in for kotlin.UByte in its boxed form as the decompiled code names it (value holds the bits).
package unnamed;

public final class UnsignedByte implements Comparable<UnsignedByte> {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public int compareTo(UnsignedByte other) {
        return Integer.compare(value & 0xff, other.value & 0xff);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xff);
    }
}
