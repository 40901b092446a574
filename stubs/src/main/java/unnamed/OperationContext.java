// Stand-in for androidx.compose.runtime.changelist's OperationErrorContext as GroupMover names it (OperationContext).
package unnamed;

public interface OperationContext extends xj2 {
}
