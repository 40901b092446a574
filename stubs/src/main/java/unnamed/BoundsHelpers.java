// Stand-in for androidx.compose.ui.unit's Rect.roundToIntRect as the decompiled code names it (BoundsHelpers.boundsOf).
package unnamed;

public final class BoundsHelpers {
    public static IntRect boundsOf(NodeCoordinates bounds) {
        Rect2 rect = (Rect2) bounds;
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
