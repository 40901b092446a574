// Stand-in for the operations of androidx.compose.runtime.changelist.Operation.
package unnamed;

public final class SlotOperations {
    public static final SlotOperation DEACTIVATE_GROUP = new SlotOperation() {
    };
}
