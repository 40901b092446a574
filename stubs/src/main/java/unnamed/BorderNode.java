// Stand-in for androidx.compose.foundation.BorderModifierNode: a border's width, brush and shape (nothing is drawn).
package unnamed;

public class BorderNode extends ModifierNode {
    public float width;
    public Object brush, shape, drawCache;

    public BorderNode(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
