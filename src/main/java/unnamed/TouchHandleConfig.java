/*
 * Settings for a touch handle. Border colour, fill colour and stroke width must be supplied. The
 * minimum touch size of 48 by 48, unlimited max size, scale 2 and corner radius 16 are defaults.
 */
package unnamed;

public interface TouchHandleConfig {
    long getBorderColor();

    long getFillColor();

    default long getMinimumTouchSize() {
        return SizePacking.packSize(48.0f, 48.0f);
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    default float getScaleFactor() {
        return 2.0f;
    }

    default float getCornerRadius() {
        return 16.0f;
    }

    float getStrokeWidth();
}
