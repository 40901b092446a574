/*
 * Holds a suspended call's state between resumptions: invokeSuspend stores the resume value, flags
 * the state bits and re-enters owner.call with this continuation, whose fields carry intermediate
 * values across suspension.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Repository session;
    public ClaimOnceSlot caller;
    public Pipeline result;
    public Object stateA;
    public Object stateB;
    public Object value;
    public int stateBits;
    public final SuspendCaller owner;

    public SuspendCallContinuation(SuspendCaller owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // the sign bit marks this continuation as being resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
