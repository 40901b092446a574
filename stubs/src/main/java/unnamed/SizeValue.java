// Stand-in for androidx.compose.ui.geometry.Size boxed (two float bit patterns in a long).
package unnamed;

public final class SizeValue {
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeValue && ((SizeValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
