/*
 * Continuation for TimedRepository.resume. On resumption it keeps the result, sets the top bit of
 * resumeState, and calls resume again with 0 and itself.
 */
package unnamed;

public final class TimedRepositoryContinuation extends ContinuationImpl {
    public long savedLong;
    public Object savedResult;
    public int resumeState;
    public final TimedRepository owner;

    public TimedRepositoryContinuation(TimedRepository timedRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = timedRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Or-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of the state
        // unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
