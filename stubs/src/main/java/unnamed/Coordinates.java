// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: where a node sits (nothing is placed in the stand-in:
// every position is 0 and every size empty).
package unnamed;

public interface Coordinates {
    default boolean isAttached() {
        return true;
    }

    default long size() {
        return 0L;
    }

    default long positionOf(Coordinates source, long offset) {
        return offset;
    }

    /** localBoundingBoxOf: source's box (its position in these coordinates and its size). */
    default NodeCoordinates measureNode(Coordinates source, boolean clipBounds) {
        long topLeft = positionOf(source, 0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        long size = source.size();
        return new Rect2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
