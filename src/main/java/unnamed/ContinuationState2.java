/*
 * Keeps the locals of a suspended flow collection; each invokeSuspend call stores the resumed
 * value, sets the sign bit of labelState and re-enters FlowOps.collect.
 */
package unnamed;

public final class ContinuationState2 extends SuspendStep {
    public SerializableBoolean collector;
    public int labelState;
    public FlowSource flow;
    public DensityScope job;
    public Object input;

    public ContinuationState2(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= 0x80000000;
        return FlowOps.collect(null, null, null, null, this);
    }
}
