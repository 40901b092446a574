// Stand-in for androidx.compose.ui.layout.Placeable (decompiled name PlacedItem); see Placeable.
package unnamed;

public abstract class PlacedItem extends PlacedChild {
}
