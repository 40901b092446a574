// Stand-in for androidx.compose.ui.layout.Placeable (renamed vq2: U width, V height); see Placeable.
package unnamed;

public abstract class vq2 extends PlacedItem {
    public int U;
    public int V;
}
