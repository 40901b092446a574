// Stand-in for androidx.compose.ui.layout.Placeable (decompiled name MeasuredItem); see Placeable.
package unnamed;

public abstract class MeasuredItem extends PlaceableResult {
    public int offsetY;

    /** Places it (nothing is placed in the stand-in). */
    public void placeAt(long position, float zIndex, Object layerBlock) {
    }
}
