// Stand-in for androidx.compose.runtime.changelist.Operation (an operation on the slot table): how many int and object
// arguments it reads, and its step.
package unnamed;

public abstract class SlotOperation {
    public final int intArgs;
    public final int objectArgs;
    public final int code;

    protected SlotOperation(int intArgs, int objectArgs, int code) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.code = code;
    }

    /** Operation.execute: the step on the slot writer, with its arguments, the applier and the remember tracker. */
    public abstract void perform(OperationArgs args, NodeApplier applier, GroupWriter slots, RememberTracker tracker, OperationContext context);
}
