// Stand-in for Compose's Placeable.PlacementScope (decompiled name LayoutBuilder); see CollectionUpdater.
package unnamed;

public class LayoutBuilder extends CollectionUpdater {
    public static void place(LayoutBuilder scope, Object item, int x, int y) {
        CollectionUpdater.place(scope, item, x, y);
    }

    /**
     * Unlike Compose's placeRelative, this never mirrors x in right-to-left layouts.
     */
    public static void placeRelative(LayoutBuilder scope, Object item, int x, int y) {
        CollectionUpdater.place(scope, item, x, y);
    }

    public static void placeWithLayer(LayoutBuilder scope, Object item, int x, int y) {
        CollectionUpdater.place(scope, item, x, y);
    }
}
