// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as the decompiled code names it (ModifierLayer):
// a draw scope (DrawArea) that also draws the content under it.
package unnamed;

public interface ModifierLayer extends DrawArea {
}
