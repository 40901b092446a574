/*
 * Window bounds plus display density, compared by value.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Bounds _bounds;
    public final float density;

    public WindowMetrics(Bounds bounds, float density) {
        this._bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect rect, float density) {
        this(new Bounds(rect), density);
    }

    public final Rect getBounds() {
        Bounds bounds = this._bounds;
        // Builds a new Rect on each call, so callers can change it without touching the stored
        // bounds.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        Class otherClass = other != null ? other.getClass() : null;
        // Requires the exact WindowMetrics class; a null other gives a null class and so false.
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }
        WindowMetrics metrics = (WindowMetrics) other;
        if (!Check.areEqual(this._bounds, metrics._bounds)) {
            return false;
        }
        // Density compares with ==, so an instance with a NaN density equals nothing but itself by
        // reference.
        return this.density == metrics.density;
    }

    @Override
    public final int hashCode() {
        int hash = this._bounds.hashCode() * 0x1F;
        return Float.hashCode(this.density) + hash;
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ")";
    }
}
