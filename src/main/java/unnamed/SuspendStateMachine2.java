/*
 * Same resume pattern for FoldUiKt.loadMemoryCurrent: invokeSuspend stores the result, sets
 * label's top bit and calls back in with nulls and this object.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public int label;
    public Object result;
    public AccountViewModel scope;
    public MutableState receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FoldUiKt.loadMemoryCurrent(null, null, null, this);
    }

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
