/*
 * Resume frame for PublishController.resumeState. first and second are mutable slots for the
 * owner's use. invokeSuspend records the result, sets label's sign bit, and calls resumeState
 * again with this frame.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationArgument {
    public MentionPatternHolder first;
    public MentionPatternHolder second;
    public Object result;
    public int label;
    public final PublishController owner;

    public StateMachineContinuation(PublishController publishController, ContinuationArgument continuation) {
        super(continuation);
        this.owner = publishController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resumeState(this);
    }
}
