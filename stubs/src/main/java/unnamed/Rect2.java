// Stand-in for androidx.compose.ui.geometry.Rect (Rect2 in the decompiled code): left, top, right, bottom.
package unnamed;

public class Rect2 implements NodeCoordinates {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    /** Whether the point (an Offset: x, y float bits packed in a long) lies inside. */
    public final boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32)), y = Float.intBitsToFloat((int) point);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** This rect moved by the offset (x, y float bits packed in a long). */
    public final Rect2 translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Rect2(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Rect2 && ((Rect2) o).left == left && ((Rect2) o).top == top && ((Rect2) o).right == right && ((Rect2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
