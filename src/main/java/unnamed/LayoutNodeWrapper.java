/*
 * Implements a layout layer that hands measuring, intrinsic sizes and child placement to a
 * layoutBehavior object, passing it both this layer and the wrapped inner layer. When the owner
 * has a lookahead root, a MeasureHelper is created at once and then supplies the layout node and
 * alignment values; otherwise ensureMeasureHelper creates it on demand. When the owner shows
 * layout bounds, drawing also outlines this layer if its size or position differs from the inner
 * one.
 */
package unnamed;

public final class LayoutNodeWrapper extends LayoutNodeState {
    public static final PaintSpec boundsPaint;
    public HostView layoutBehavior;
    public MeasureHelper measureHelper;

    public LayoutNodeWrapper(LayoutHost owner, HostView layoutBehavior) {
        super(owner);
        this.layoutBehavior = layoutBehavior;
        this.measureHelper = owner.lookaheadRoot != null ? new MeasureHelper(this) : null;
        // A behavior whose node has bit 512 set in kindSet is rejected at construction.
        if ((((ModifierNode) layoutBehavior).node.kindSet & 512) != 0) {
            IllegalStateHelper.fail();
            throw null;
        }
    }

    static {
        PaintSpec paintSpecCreate = Paints.create();
        int stability = Colors.stability;
        paintSpecCreate.setColor(Colors.BLUE);
        paintSpecCreate.setStrokeWidth(1.0f);
        paintSpecCreate.setStyle(1);
        boundsPaint = paintSpecCreate;
    }

    public final void setLayoutBehavior(HostView behavior) {
        // Setting the same behavior again is always allowed. A different behavior is refused if
        // its node has bit 512 set, and the old behavior is kept.
        if (!behavior.equals(this.layoutBehavior) && (((ModifierNode) behavior).node.kindSet & 512) != 0) {
            IllegalStateHelper.fail();
            return;
        }
        this.layoutBehavior = behavior;
    }

    @Override
    public final int minIntrinsicWidth(int h) {
        HostView behavior = this.layoutBehavior;
        LayoutNodeState wrapped = this.wrapped;
        // getClass serves as a null check, so a layer with no wrapped node fails here before the
        // behavior is called. The same pattern appears in every delegating method.
        wrapped.getClass();
        return behavior.minIntrinsicWidth(this, wrapped, h);
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        HostView behavior = this.layoutBehavior;
        LayoutNodeState wrapped = this.wrapped;
        wrapped.getClass();
        return behavior.maxIntrinsicWidth(this, wrapped, h);
    }

    @Override
    public final int minIntrinsicHeight(int h) {
        HostView behavior = this.layoutBehavior;
        LayoutNodeState wrapped = this.wrapped;
        wrapped.getClass();
        return behavior.minIntrinsicHeight(this, wrapped, h);
    }

    @Override
    public final int maxIntrinsicHeight(int h) {
        HostView behavior = this.layoutBehavior;
        LayoutNodeState wrapped = this.wrapped;
        wrapped.getClass();
        return behavior.maxIntrinsicHeight(this, wrapped, h);
    }

    @Override
    public final MeasureDelegate getLayoutNode() {
        return this.measureHelper;
    }

    @Override
    public final ModifierNode getNodeChain() {
        return ((ModifierNode) this.layoutBehavior).node;
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are recorded before measuring so the behavior and onMeasured see them. The
        // behavior's result becomes this layer's measure result, and the layer itself is returned
        // as the Placeable.
        setMeasurementConstraints(j);
        HostView behavior = this.layoutBehavior;
        LayoutNodeState wrapped = this.wrapped;
        wrapped.getClass();
        setMeasureResult(behavior.measure(this, wrapped, j));
        onMeasured();
        return this;
    }

    @Override
    public final int getAlignmentLine(AlignmentKey alignmentLine) {
        MeasureDelegate delegate = this.measureHelper;
        if (delegate != null) {
            AlignmentMap alignmentMap = delegate.alignments;
            int index = alignmentMap.indexOf(alignmentLine);
            // With a helper, an alignment line missing from its map gives Integer.MIN_VALUE.
            // Without a helper, the value is computed directly.
            if (index >= 0) {
                return alignmentMap.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return AlignmentHelpers.computeAlignment(this, alignmentLine);
    }

    @Override
    public final void drawLayer(DrawTarget drawTarget, LayerHandle layer) {
        LayoutNodeState wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.draw(drawTarget, layer);
        if (((LayoutOwner) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            LayoutNodeState inner = this.wrapped;
            // The outline is drawn only when this layer's size differs from the inner one or the
            // inner layer is placed at a nonzero offset.
            if (inner != null && (!PackedSize.areEqual(this.measuredSize, inner.measuredSize) || !PackedOffset.areEqual(inner.position, 0L))) {
                long size = this.measuredSize;
                // Width is in the high 32 bits of measuredSize and height in the low 32 bits. The
                // 0.5 inset keeps the 1px stroke inside, so a 100×40 size draws from (0.5, 0.5) to
                // (99.5, 39.5).
                drawTarget.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, boundsPaint);
            }
        }
    }

    @Override
    public final void placeAt(long j, float f, ActionHandler layerBlock) {
        placeSelf(j, f, layerBlock);
        // When placeSelf skips placement, neither onPlaced nor child placement runs.
        if (this.placementSkipped) {
            return;
        }
        onPlaced();
        MeasuredNode wrapped = this.wrapped;
        wrapped.getClass();
        boolean previous = wrapped.placingForAlignment;
        // The inner layer's placingForAlignment is set to this layer's value only while the
        // children are placed, then restored.
        wrapped.placingForAlignment = this.placingForAlignment;
        getMeasureResult().placeChildren();
        wrapped.placingForAlignment = previous;
    }

    @Override
    public final void ensureMeasureHelper() {
        if (this.measureHelper == null) {
            this.measureHelper = new MeasureHelper(this);
        }
    }
}
