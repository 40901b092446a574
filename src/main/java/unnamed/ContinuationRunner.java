package unnamed;

/**
 * Continuation frame for Sizes.awaitResult: on resume it stores the input, marks state and
 * re-enters awaitResult with placeholder arguments and this frame.
 */
public final class ContinuationRunner extends ContinuationImpl {
    public SizeRequest result;
    public boolean started;
    public Object input;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets bit 31 and keeps the lower bits: for example, state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return Sizes.awaitResult(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
    }

    public ContinuationRunner(Continuation continuation) {
        super(continuation);
    }
}
