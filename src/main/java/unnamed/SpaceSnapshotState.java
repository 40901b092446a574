/*
 * Saved state for resuming FoldComposables.loadSpaceSnapshot. invokeSuspend records the result,
 * sets label's top bit and re-enters with this object as continuation, passing nulls for the other
 * arguments.
 */
package unnamed;

public final class SpaceSnapshotState extends ContinuationImpl {
    public int label;
    public Object result;
    public AccountViewModel scope;
    public MutableState receiver;
    public MutableState subject;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FoldComposables.loadSpaceSnapshot(null, null, null, null, this);
    }

    public SpaceSnapshotState(Continuation continuation) {
        super(continuation);
    }
}
