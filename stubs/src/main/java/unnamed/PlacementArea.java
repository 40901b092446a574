// Stand-in for Compose's Placeable.PlacementScope as the decompiled code names it (PlacementArea): records what is placed where.
package unnamed;

public class PlacementArea extends CollectionUpdater {
    /** place(x, y, zIndex): the stand-in keeps the position (nothing is drawn, so z has no effect). */
    public void place(Object placeable, int x, int y, float zIndex) {
        CollectionUpdater.place(this, placeable, x, y);
    }
}
