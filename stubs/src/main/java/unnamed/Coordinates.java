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
}
