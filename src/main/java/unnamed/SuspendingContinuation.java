/*
 * Carries fields that owner.resume can read and write across suspensions. When resumed, s stores
 * the result, sets the top bit of flags with Integer.MIN_VALUE, and passes itself back to
 * owner.resume with null for the other two arguments.
 */
package unnamed;

public final class SuspendingContinuation extends ae0 {
    public Object savedState;
    public hq1 savedFlow;
    public int index;
    public int count;
    public Object result;
    public int flags;
    public final SuspendingOwner owner;

    public SuspendingContinuation(SuspendingOwner suspendingOwner, ae0 continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override // unnamed.ae0
    public final Object s(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
