// Stand-in for androidx.compose.ui.graphics.Brush under the decompiled name FillBrush (the brushes of the stand-in implement it).
package unnamed;

public interface FillBrush {
}
