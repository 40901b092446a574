/*
 * An immutable 2D float point with value equality, a field-based hash and a "(x,y)" string form.
 */
package unnamed;

public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Delegates the actual distance math to FloatFormatter using both points' coordinates.
     */
    public static float distance(FloatPoint first, FloatPoint second) {
        return FloatFormatter.distance(first.x, first.y, second.x, second.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint floatPoint = (FloatPoint) obj;
        if (this.x != floatPoint.x || this.y != floatPoint.y) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        // Example: a point at 1 and 2 prints as (1.0,2.0).
        return "(" + this.x + "," + this.y + ")";
    }
}
