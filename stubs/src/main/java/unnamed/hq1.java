// Stand-in for androidx.compose.ui.unit.IntRect (renamed hq1 in the decompiled code: d = width, b = height).
package unnamed;

/**
 * Keeps an integer rectangle as four edges, derives its sizes by subtracting opposite edges, and
 * compares by value.
 */
public final class hq1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public hq1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The bounds of this rectangle: itself. */
    public hq1 c() {
        return this;
    }

    public int d() {
        return right - left;
    }

    public int b() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hq1)) {
            return false;
        }
        hq1 that = (hq1) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
