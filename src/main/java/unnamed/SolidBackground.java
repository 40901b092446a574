/*
 * Makes a BackgroundNode from a fill flag and a ColorProvider built around this object. equals and
 * hashCode depend on fillEnabled and color. The NaN float term is the same for every instance.
 */
package unnamed;

public final class SolidBackground implements IndicationFactory {
    public final boolean fillEnabled;
    public final long color;

    public SolidBackground(long color, boolean fillEnabled) {
        super();
        this.fillEnabled = fillEnabled;
        this.color = color;
    }

    @Override
    public final LifecycleCallbacks createModifier(SuspendAction action) {
        // The provider is given this object, not the color, so it reads the color from here.
        ColorProvider drawer = new ColorProvider(this);
        return new BackgroundNode(action, this.fillEnabled, drawer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SolidBackground) {
            SolidBackground other = (SolidBackground) o;
            if (this.fillEnabled == other.fillEnabled
                    && FloatValue.areEqual(Float.NaN, Float.NaN)) {
                int unset = ColorConstants.Unset;
                return LongValues.areEqual(this.color, other.color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.fillEnabled);
        // Every instance feeds the same NaN constant, so this step shifts all hashes alike, and
        // the hash varies only with fillEnabled and color.
        result = JsonBuilder.hashFloat(Float.NaN, result * 31, 961);
        int unset = ColorConstants.Unset;
        long c = this.color;
        return Long.hashCode(c) + result;
    }
}
