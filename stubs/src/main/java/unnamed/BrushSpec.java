// Stand-in for androidx.compose.ui.graphics.Brush under the decompiled name BrushSpec (the brushes of the stand-in implement it).
package unnamed;

public interface BrushSpec {
}
