// Stand-in for androidx.compose.ui.graphics.ColorFilter.tint(color, blendMode) (renamed TintFilter): tints what is drawn with one colour.
package unnamed;

public final class TintFilter {
    public final Object blendMode;
    /** The colour (Compose's packed long colour). */
    public final long color;

    public TintFilter(Object blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TintFilter)) return false;
        TintFilter that = (TintFilter) other;
        return color == that.color && java.util.Objects.equals(blendMode, that.blendMode);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(blendMode);
    }
}
