// Stand-in for foundation's lazy list/grid measure result as the decompiled code reads it (orientation, viewport).
package unnamed;

public class LayoutSnapshot {
    public bk2 orientation;
    public long viewport;
    public int totalItemsCount;
    public int mainAxisItemSpacing;
    public java.util.List visibleItems = new java.util.ArrayList();

    public long viewportSize() {
        return viewport;
    }
}
