// Stand-in for kotlin.ULong in its boxed form as the decompiled code names it (value holds the bits).
package unnamed;

public class ULongValue implements Comparable<ULongValue> {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(ULongValue other) {
        return Long.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && ((ULongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
