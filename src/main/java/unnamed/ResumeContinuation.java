/*
 * Continuation for awaitSuspend. Resuming stores the result, sets the sign bit of resumeFlags and
 * calls awaitSuspend again with this object.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public ActionCallback nextAction;
    public Object resultValue;
    public int resumeFlags;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return SuspendSupport.awaitSuspend(null, null, this);
    }
}
