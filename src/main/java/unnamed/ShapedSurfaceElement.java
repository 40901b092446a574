/*
 * Immutable description of a shaped surface holding nine settings. create builds a
 * ShapedSurfaceNode from them and update copies all nine onto an existing node, so one node can
 * follow successive elements. equals and hashCode cover the same nine settings.
 */
package unnamed;

final class ShapedSurfaceElement extends NodeBase {
    public final ShapeSpec shape;
    public final PaintSpec background;
    public final PaintSpec border;
    public final PaintSpec shadow;
    public final LayoutSpec layout;
    public final InsetSpec insets;
    public final AlignmentSpec alignment;
    public final ActionCallback onClick;
    public final PaddingSpec padding;

    public ShapedSurfaceElement(ShapeSpec shapeSpec, PaintSpec paintSpec, PaintSpec paintSpec2, PaintSpec paint, LayoutSpec constraints, InsetSpec insetSpec, AlignmentSpec horizontalAlignment, ActionCallback onClick, PaddingSpec paddingSpec) {
        this.shape = shapeSpec;
        this.background = paintSpec;
        this.border = paintSpec2;
        this.shadow = paint;
        this.layout = constraints;
        this.insets = insetSpec;
        this.alignment = horizontalAlignment;
        this.onClick = onClick;
        this.padding = paddingSpec;
    }

    @Override
    public final boolean equals(Object other) {
        // shape, alignment and onClick must be the same instances (==), layout must be equal by
        // equals, and the three paints, insets and padding are compared with Check.areEqual, which
        // lets those be null on both sides.
        if (other instanceof ShapedSurfaceElement) {
            ShapedSurfaceElement shapedSurfaceElement = (ShapedSurfaceElement) other;
            if (shapedSurfaceElement.shape == this.shape && Check.areEqual(shapedSurfaceElement.background, this.background) && Check.areEqual(shapedSurfaceElement.border, this.border) && Check.areEqual(shapedSurfaceElement.shadow, this.shadow) && shapedSurfaceElement.layout.equals(this.layout) && Check.areEqual(shapedSurfaceElement.insets, this.insets) && shapedSurfaceElement.alignment == this.alignment && shapedSurfaceElement.onClick == this.onClick && Check.areEqual(shapedSurfaceElement.padding, this.padding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the three paints may be null here, where they contribute 0. A null shape, layout,
        // insets, onClick, padding or alignment throws NullPointerException. Layout and insets
        // contribute the hash of their key, not of the object itself.
        int result = this.shape.hashCode() * 31;
        PaintSpec paintSpec = this.background;
        // Each step adds a hash and multiplies by 31. With shape hashing to 1 and all paints null,
        // the chain gives 31, 961, 29791 and then result3 = 923521 before the layout key is added.
        int result1 = (result + (paintSpec != null ? paintSpec.hashCode() : 0)) * 31;
        PaintSpec paintSpec2 = this.border;
        int result2 = (result1 + (paintSpec2 != null ? paintSpec2.hashCode() : 0)) * 31;
        PaintSpec paintSpec3 = this.shadow;
        int result3 = (result2 + (paintSpec3 != null ? paintSpec3.hashCode() : 0)) * 31;
        int result4 = (this.layout.key.hashCode() + result3) * 31;
        int result5 = (this.insets.key.hashCode() + result4) * 31;
        int result6 = (this.onClick.hashCode() + result5) * 31;
        // Here padding's hash is multiplied by 31 and added to result6, which is already
        // multiplied, and alignment is added last with no multiplier.
        int result7 = this.padding.hashCode() * 31 + result6;
        return this.alignment.hashCode() + result7;
    }

    @Override // unnamed.NodeBase
    public final ModifierNode create() {
        // Hands every setting over unchanged; the node is a new instance on each call.
        return new ShapedSurfaceNode(this.shape, this.background, this.border, this.shadow, this.layout, this.insets, this.alignment, this.onClick, this.padding);
    }

    @Override // unnamed.NodeBase
    public final void update(ModifierNode modifierNode) {
        // Expects a ShapedSurfaceNode, such as one made by create; any other node type throws
        // ClassCastException at this cast.
        ShapedSurfaceNode shapedSurfaceNode = (ShapedSurfaceNode) modifierNode;
        shapedSurfaceNode.shape = this.shape;
        shapedSurfaceNode.background = this.background;
        shapedSurfaceNode.border = this.border;
        shapedSurfaceNode.shadow = this.shadow;
        shapedSurfaceNode.layout = this.layout;
        shapedSurfaceNode.insets = this.insets;
        shapedSurfaceNode.alignment = this.alignment;
        shapedSurfaceNode.onClick = this.onClick;
        shapedSurfaceNode.padding = this.padding;
    }
}
