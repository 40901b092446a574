package unnamed;

/**
 * Resume frame for Suspender.suspendInternal: each resume records the result, sets bit 31 of
 * labelState and calls back into the owner with this frame.
 */
public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final Suspender owner;

    public DelegatingContinuation(Suspender suspender, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.suspendInternal(this);
    }
}
