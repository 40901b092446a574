// Stand-in for kotlin.UInt in its boxed form as the decompiled code names it (value holds the bits).
package unnamed;

public class UIntValue implements Comparable<UIntValue> {
    public final int value;

    public UIntValue(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(UIntValue other) {
        return Integer.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntValue && ((UIntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
