/*
 * Keeps the label, a saved int and the last result for a suspended
 * ScaleRotationObserver.observeScaleRotationOffset call, and re-enters that method with itself on
 * resume.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public int savedInt;
    public int label;
    public Object result;

    public final ScaleRotationObserver this$0;

    public SuspendContinuation(ScaleRotationObserver scope, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that this continuation is being resumed.
        this.label |= 1 << 31;
        return this.this$0.observeScaleRotationOffset(this);
    }
}
