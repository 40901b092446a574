/*
 * Resumes AccountViewModel.refreshConversation after a suspension. It stores the resumed result,
 * marks state, and calls refreshConversation again with itself, so the method continues from where
 * it stopped.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public final AccountViewModel owner;
    public int state;

    public SuspendContinuation7(AccountViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the callee this
        // is a resumption and not a fresh call.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.refreshConversation(null, this);
    }
}
