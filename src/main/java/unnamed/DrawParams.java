/*
 * Holds the density, layout direction, canvas and size used for a draw pass as one mutable record
 * with value-based equality and a readable toString.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) other;
                // Two instances are equal when their density and canvas match by Check.equal,
                // their direction is the same instance and their sizes match by
                // SizeUtils.areEqual. An object is always equal to itself.
                if (Check.equal(density, drawParams.density) && layoutDirection == drawParams.layoutDirection && Check.equal(canvas, drawParams.canvas) && SizeUtils.areEqual(size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual multiplier 31. density, layoutDirection and
        // canvas must be set before hashing, because hashCode is called on each of them directly.
        int result = density.hashCode() * 31;
        int withDirection = (layoutDirection.hashCode() + result) * 31;
        int withCanvas = (canvas.hashCode() + withDirection) * 31;
        return Long.hashCode(size) + withCanvas;
    }

    @Override
    public final String toString() {
        Density density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        DrawCanvas canvas = this.canvas;
        String sizeText = SizeUtils.format(size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + sizeText + ")";
    }
}
