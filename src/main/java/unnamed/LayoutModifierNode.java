/*
 * Modifier node whose measure step delegates to measureBlock, passing the scope, the measurable
 * and the packed long constraints wrapped in a Constraints object, and casting the result to
 * MeasureResult.
 */
package unnamed;

public final class LayoutModifierNode extends ModifierNode implements HostView {
    public ComposableContent measureBlock;

    /**
     * measureBlock must be assigned before measure is called; a null block throws
     * NullPointerException.
     */
    @Override // unnamed.HostView
    public final MeasureResult measure(MeasureScope $this$intercept, Measurable measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke($this$intercept, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
