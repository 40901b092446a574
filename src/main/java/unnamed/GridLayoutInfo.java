/*
 * Answers ScrollableLayoutInfo queries for a grid from the current snapshot returned by
 * Binder2.layoutInfo(). Each call reads that snapshot again instead of caching it.
 */
package unnamed;

public final class GridLayoutInfo implements ScrollableLayoutInfo {
    public final Binder2 state;

    public GridLayoutInfo(Binder2 binder2) {
        this.state = binder2;
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int lastVisibleIndex() {
        // Caps the last visible item's index at itemCount() - 1.
        return Math.min(itemCount() - 1, ((VisibleItem) CollectionUtils2.last(this.state.layoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int linesPerViewport() {
        Binder2 binder2 = this.state;
        if (binder2.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        LayoutSnapshot layoutSnapshot = binder2.layoutInfo();
        // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
        int i2 = (int) (layoutSnapshot.orientation == LayoutOrientation.Vertical ? layoutSnapshot.viewportSize() & 0xffffffffL : layoutSnapshot.viewportSize() >> 32);
        int i3 = JavaLangThreadLocal.lineSize(binder2.layoutInfo());
        // Example: a viewport of 900 with lines of 300 gives 3. A line size of 0, or a viewport
        // shorter than one line, gives 1.
        return (i3 == 0 || i2 / i3 < 1) ? 1 : i2 / i3;
    }

    @Override
    public final int firstVisibleIndex() {
        // Clamps a negative first index to 0.
        return Math.max(0, this.state.firstVisibleItemIndex());
    }
}
