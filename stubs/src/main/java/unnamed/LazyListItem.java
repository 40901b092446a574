// Stand-in for foundation's measured lazy grid item (LazyGridMeasuredItem, named LazyListItem in the decompiled code): what one item's measure gave, kept as given (nothing is placed).
package unnamed;

import java.util.List;

public final class LazyListItem {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int mainAxisSpacing;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final int spacing;
    public final long constraints;
    public final int lane;
    public final int span;

    public LazyListItem(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object contentType, int spacing, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.spacing = spacing;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
