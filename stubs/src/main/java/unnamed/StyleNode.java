// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (StyleNode): a group or path of a vector image.
package unnamed;

public abstract class StyleNode {
}
