// Stand-in for androidx.compose.ui.unit.DensityImpl: pixels per dp and font scale.
package unnamed;

public final class DensityImpl implements Density, cn0, PixelDensity, DensityScale, ScreenDensity {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float o() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float scale(float dp) {
        return dp * density;
    }

    @Override
    public boolean equals(Object o) {
        // This compares with ==, so a NaN density never equals itself; the library's data class
        // compares with Float.compare.
        return o instanceof DensityImpl && ((DensityImpl) o).density == density && ((DensityImpl) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
