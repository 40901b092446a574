// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (a packed long).
package androidx.compose.ui.graphics;

public class SolidColor extends Brush implements unnamed.BrushSource {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + unnamed.b70.describe(value) + ")";
    }
}
