// Stand-in for androidx.compose.runtime.changelist.Operation (an operation on the slot table).
package unnamed;

public abstract class SlotOperation {
}
