// Stand-in for androidx.compose.ui.unit.IntRect (decompiled name IntBounds).
package unnamed;

/**
 * Sides are mutable and equality is by identity, unlike IntRect, an immutable class compared by
 * its four sides.
 */
public class IntBounds {
    public int left, top, right, bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
