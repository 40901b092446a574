// Stand-in for a modifier node drawn in a shape (ShapeNode in the decompiled code): the shape and its last outline.
package unnamed;

public class ShapeNode {
    public androidx.compose.ui.graphics.Shape shape;
    public Outline outline;

    public ShapeNode(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }
}
