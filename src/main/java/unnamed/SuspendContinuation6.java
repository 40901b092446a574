/*
 * Holds continuation state for a suspend step. Its fields keep values across suspension, and
 * invokeSuspend stores the result, sets the sign bit of label, then re-enters
 * SuspendFunctions.awaitStep with this continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends BaseContinuation {
    public DensityScope scope;
    public CapturedState savedState;
    public CapturedValue savedValue;
    public long savedLong;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.awaitStep(null, null, null, 0, this);
    }

    public SuspendContinuation6(ContinuationRef completion) {
        super(completion);
    }
}
