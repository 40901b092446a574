/*
 * Continuation for ResumeOwner.resume. On resumption it saves the result, sets the top bit of
 * resumeState, and calls resume again with itself.
 */
package unnamed;

public final class SuspendResume extends ContinuationImpl {
    public PendingSetup pending;
    public Object result;
    public int resumeState;
    public final ResumeOwner owner;

    public SuspendResume(ResumeOwner resumeOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
