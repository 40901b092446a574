// Stand-in for androidx.compose.ui.layout.Placeable (decompiled name PlaceableResult); see Placeable.
package unnamed;

public abstract class PlaceableResult {
    public int width;
    public int height;
}
