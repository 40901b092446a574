// Stand-in for foundation's lazy-layout scroll scope over a lazy list's layout (ScrollableLayoutInfo in the decompiled code): item count, visible range, lines per viewport.
package unnamed;

public interface ScrollableLayoutInfo {
    int itemCount();

    int firstVisibleIndex();

    int lastVisibleIndex();

    boolean hasVisibleItems();

    int linesPerViewport();
}
