// Stand-in for foundation's LazyGridState: the first visible item (a state) and the last layout's info.
// The stand-in composes every item and lays out none, so the info lists no visible items until one is set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GridState {
    /** LazyGridLayoutInfo: how many items there are, which are visible, the axis, viewport size and line spacing. */
    public static class LayoutInfo {
        public int totalItemsCount;
        public List visibleItems = new ArrayList();
        public LayoutAxis orientation = LayoutAxis.Vertical;
        public long viewport;
        public int lineSpacing;

        /** Width in the high 32 bits, height in the low 32. */
        public long viewportSize() {
            return viewport;
        }
    }

    /** The scroll position: the first visible item index as an int state. */
    public static class ScrollPosition {
        public final SelectionSet indexState = new SelectionSet(0);
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();
    public LayoutInfo info = new LayoutInfo();

    public LayoutInfo layoutInfo() {
        return info;
    }
}
