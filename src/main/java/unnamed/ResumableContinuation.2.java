package unnamed;

/**
 * Frame of a suspended runSafely call; result and label persist between resumptions.
 */
public final class ResumableContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final AccountViewModel owner;

    public ResumableContinuation(AccountViewModel owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSafely(null, this);
    }
}
