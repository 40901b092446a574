// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed PlacementContext in the decompiled code): places measured items at offsets relative to their parent.
package unnamed;

public class PlacementContext {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int parentWidth;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    /** Told before an item is placed (the layout records nothing more). */
    public void onPlace(MeasuredItem placeable) {
    }

    public static void place(PlacementContext scope, MeasuredItem placeable, int x, int y) {
        scope.onPlace(placeable);
        placeable.placeAt(pack(x, y), 0f, null);
    }

    /** Like place, mirrored against the parent's width in right-to-left layouts. */
    public static void placeRelative(PlacementContext scope, MeasuredItem placeable, int x, int y) {
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
            place(scope, placeable, x, y);
        } else {
            place(scope, placeable, scope.getParentWidth() - placeable.width - x, y);
        }
    }

    /** Places the item in its own layer (layers are not drawn in the stand-in). */
    public static void placeWithLayer(PlacementContext scope, MeasuredItem placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    private static long pack(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }
}
