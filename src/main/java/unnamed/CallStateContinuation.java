/*
 * Resume frame for AccountState.undoAction. invokeSuspend stores the result, sets label's sign
 * bit, then calls undoAction again with this frame.
 */
package unnamed;

public final class CallStateContinuation extends ContinuationArgument {
    public Object result;
    public int label;
    public final AccountState callManager;

    public CallStateContinuation(AccountState accountState, ContinuationArgument continuation) {
        super(continuation);
        this.callManager = accountState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return callManager.undoAction(null, this);
    }
}
