// Stand-in for the operations of androidx.compose.runtime.changelist.Operation.
package unnamed;

public final class SlotOperations {
    /**
     * DeactivateCurrentGroup (no arguments). This composer applies its changes at once and never runs the operations
     * it records (see ComposerChanges), so the step has nothing of its own to do.
     */
    public static final SlotOperation DEACTIVATE_GROUP = new SlotOperation(0, 0, 0) {
        @Override
        public void perform(OperationArgs args, NodeApplier applier, GroupWriter slots, RememberTracker tracker, OperationContext context) {
        }
    };
}
