package unnamed;

import java.util.List;

/**
 * Measures one item of a lazy list at a time. measureItem looks up the item's key and content
 * type, measures its content under the given constraints, and wraps the result in a LazyListItem.
 * That item also carries the list-wide spacings, padding, item spacing and layout direction. The
 * SourceInfoTracker node hooks do nothing.
 */
public final class LazyListMeasure extends SourceInfoTracker {
    public final ItemProvider itemProvider;
    public final int itemCount;
    public final ListMeasureScope itemScope;
    public final ListMeasureScope measureScope;
    public final ItemsSpec itemsSpec;
    public final int firstSpacing;
    public final int lastSpacing;
    public final long contentPadding;

    public LazyListMeasure(ItemProvider itemProvider, ListMeasureScope measureScope, int i, ItemsSpec itemsSpec, int i2, int i3, long j) {
        super(1);
        // itemScope and measureScope come from the same argument: one is used for measuring
        // content, the other for reading the layout direction.
        this.itemScope = measureScope;
        this.itemsSpec = itemsSpec;
        this.firstSpacing = i2;
        this.lastSpacing = i3;
        this.contentPadding = j;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.itemCount = i;
    }

    // A lazy list's item measure keeps no source nodes: there is nothing to bind, visit, make or clear.
    @Override
    public void bindNode(NodeTarget target) {
    }

    @Override
    public void visitNode(NodeVisitor visitor) {
    }

    @Override
    public ActionHandler createNode(NodeTarget target) {
        return null;
    }

    @Override
    public void clearNodes() {
    }

    @Override
    public void finishNodes() {
    }

    /**
     * i is the item index used for the key, content type and measuring. i2, i3 and i4 go into the
     * LazyListItem unchanged, and j is both the measuring constraints and the source of the fixed
     * size.
     */
    public final LazyListItem measureItem(int i, int i2, int i3, int i4, long j) {
        int i5;
        Object key = this.itemProvider.getKey(i);
        Object contentType = this.itemProvider.lookup.getContentType(i);
        List placeables = measureContent(this.measureScope, i, j);
        // A fixed width wins; otherwise the height must be fixed, or StateErrors.fail is called.
        // For example, constraints fixed at 300 wide give i5 = 300 whatever the height.
        if (ConstraintUtils.hasFixedWidth(j)) {
            i5 = ConstraintUtils.fixedWidth(j);
        } else {
            if (!ConstraintUtils.hasFixedHeight(j)) {
                StateErrors.fail("does not have fixed height");
            }
            i5 = ConstraintUtils.fixedHeight(j);
        }
        LayoutDirection layoutDirection = this.itemScope.host.getLayoutDirection();
        return new LazyListItem(i, key, i5, i4, layoutDirection, this.firstSpacing, this.lastSpacing, placeables, this.contentPadding, contentType, this.itemsSpec.spacing, j, i2, i3);
    }
}
