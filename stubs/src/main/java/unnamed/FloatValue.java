// Stand-in for androidx.compose.ui.unit.Dp in its boxed form, as the decompiled code names it.
package unnamed;

public final class FloatValue implements Comparable<FloatValue> {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp equality: the same float, NaN equal to NaN. */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(FloatValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && Float.compare(value, ((FloatValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
