// Stand-in for androidx.compose.ui.unit.IntRect (decompiled name IntRect).
package unnamed;

/**
 * Mutable and without equals here, unlike Compose's IntRect, an immutable data class compared by
 * its sides.
 */
public class IntRect {
    public int left, top, right, bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }
}
