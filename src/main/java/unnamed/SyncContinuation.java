/*
 * Suspended-call frame for SyncCoordinator.runSync, holding an extra value, the resumed value and
 * the label between resumptions.
 */
package unnamed;

public final class SyncContinuation extends SuspendFrame {

    public Object extra;
    public Object result;
    public int label;
    public final SyncCoordinator owner;

    public SyncContinuation(SyncCoordinator owner, SuspendCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label before re-entering runSync with
        // this frame as continuation.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.runSync(null, this);
    }
}
