/*
 * Continuation for SuspendOwner.await. On resumption it saves the result, sets the top bit of
 * resumeState, and calls await again with null, 0 and null plus itself.
 */
package unnamed;

public final class SuspendedCall extends ContinuationImpl {
    public ActionHandler callback;
    public Object result;
    public int resumeState;
    public final SuspendOwner owner;

    public SuspendedCall(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.await(null, 0.0f, null, this);
    }
}
