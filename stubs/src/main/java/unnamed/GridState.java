// Stand-in for foundation's LazyGridState: the first visible item (a state) and the last layout's info.
// The stand-in composes every item and lays out none, so the info lists no visible items until one is set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GridState {
    /** LazyGridLayoutInfo: how many items there are and which are visible. */
    public static class LayoutInfo {
        public int totalItemsCount;
        public List visibleItems = new ArrayList();
    }

    /** The scroll position: the first visible item index as an int state. */
    public static class ScrollPosition {
        public final SelectionSet indexState = new SelectionSet(0);
        public final SelectionSet scrollOffsetState = new SelectionSet(0);
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();
    public LayoutInfo info = new LayoutInfo();

    public LayoutInfo layoutInfo() {
        return info;
    }
}
