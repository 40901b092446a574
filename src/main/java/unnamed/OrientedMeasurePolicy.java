/*
 * Measures one child and sizes the layout to it within the incoming constraints, keeping the
 * minimum only on the axis named by orientation.
 */
package unnamed;

public final class OrientedMeasurePolicy extends MeasurePolicyBase implements HostView {
    public jo0 orientation;
    public BiActionHandler scrollState;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasureSource measureSource, long j) {
        jo0 orientation = this.orientation;
        jo0 orientation2 = FillDirection.Vertical;
        // Vertical passes the minimum width through and Horizontal the minimum height; the other
        // minimum drops to 0, so min width 100 in Horizontal mode becomes 0.
        int iMinWidth = orientation == orientation2 ? ConstraintBits.minWidth(j) : 0;
        jo0 orientation3 = this.orientation;
        jo0 orientation4 = FillDirection.Horizontal;
        MeasuredItem placeableMeasure = measureSource.measure(ConstraintsBuilder.build(iMinWidth, ConstraintBits.maxWidth(j), orientation3 == orientation4 ? ConstraintBits.minHeight(j) : 0, ConstraintBits.maxHeight(j)));
        // The child's size is clamped back into the constraints, so width 50 with min 100 becomes
        // 100.
        int iCoerceInInt = ComposeHelpers2.coerceInInt(placeableMeasure.width, ConstraintBits.minWidth(j), ConstraintBits.maxWidth(j));
        int iCoerceInInt2 = ComposeHelpers2.coerceInInt(placeableMeasure.height, ConstraintBits.minHeight(j), ConstraintBits.maxHeight(j));
        return measureScope.layout(iCoerceInInt, iCoerceInInt2, Alignments.EMPTY, new OrientedLayout(this, iCoerceInInt, placeableMeasure, iCoerceInInt2, measureScope));
    }
}
