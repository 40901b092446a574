// Stand-in for androidx.compose.ui.layout.Placeable (decompiled name PlacedChild); see Placeable.
package unnamed;

public abstract class PlacedChild extends MeasuredItem {
}
