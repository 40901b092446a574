// Stand-in for a boxed androidx.compose.ui.graphics.Color (TintColor in the decompiled code, e.g. the autofill highlight).
package unnamed;

public final class TintColor {
    public final long value;

    public TintColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TintColor && ((TintColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return b70.describe(value);
    }
}
