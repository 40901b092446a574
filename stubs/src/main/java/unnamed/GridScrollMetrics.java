// Stand-in for foundation's lazy-layout scroll scope over a lazy grid's layout (GridScrollMetrics in the decompiled code): item count, visible range, lines per viewport.
package unnamed;

public interface GridScrollMetrics {
    int itemCount();

    int firstVisibleItemIndex();

    int lastVisibleItemIndex();

    boolean hasVisibleItems();

    int visibleLineCount();
}
