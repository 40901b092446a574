// Stand-in for androidx.compose.foundation.BorderModifierNode: a border's width, brush and shape (nothing is drawn).
package unnamed;

public class BorderNode extends ModifierNode {
    public float width;
    public BrushSpec brush;
    public ShapeSpec shape;
    public DrawCacheNode drawCache;

    public BorderNode(float width, BrushSpec brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
