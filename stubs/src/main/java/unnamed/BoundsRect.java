// Stand-in for androidx.compose.ui.unit.IntRect: integer bounds.
package unnamed;

/**
 * Equality is by identity, unlike IntRect, which is a data class.
 */
public class BoundsRect {
    public final int left, top, right, bottom;

    public BoundsRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
