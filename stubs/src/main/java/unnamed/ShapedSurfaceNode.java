// Stand-in for a surface modifier node (shape, background, border, shadow, layout, insets, alignment, click,
// padding), kept as given: nothing is drawn in the stand-in.
package unnamed;

public class ShapedSurfaceNode extends UiNode {
    public Object shape, background, border, shadow, layout, insets, alignment, onClick, padding;

    public ShapedSurfaceNode(Object shape, Object background, Object border, Object shadow, Object layout, Object insets, Object alignment, Object onClick, Object padding) {
        this.shape = shape;
        this.background = background;
        this.border = border;
        this.shadow = shadow;
        this.layout = layout;
        this.insets = insets;
        this.alignment = alignment;
        this.onClick = onClick;
        this.padding = padding;
    }
}
