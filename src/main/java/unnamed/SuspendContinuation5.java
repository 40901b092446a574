/*
 * Continuation for a suspended call on a Binder2. On resumption it stores the incoming result,
 * flags itself, and re-enters owner.invoke with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final Binder2 owner;
    public int resultFlags;
    public Object result;
    public FieldHolder holder;
    public SuspendLambda lambda;

    public SuspendContinuation5(Binder2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of resultFlags and keeps its other bits, before owner.invoke runs
        // again.
        resultFlags |= Integer.MIN_VALUE;
        return owner.invoke(null, null, this);
    }
}
