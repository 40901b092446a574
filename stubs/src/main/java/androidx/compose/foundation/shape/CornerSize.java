// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner is a size in dp or a percent of the shape.
package androidx.compose.foundation.shape;

public interface CornerSize {
    /** The size: dp, or percent when {@link #isPercent()}. */
    float getSize();

    default boolean isPercent() {
        return false;
    }
}
