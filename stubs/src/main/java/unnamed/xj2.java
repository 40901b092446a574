// Stand-in for androidx.compose.runtime.changelist's OperationErrorContext (renamed xj2): context handed to each change-list operation.
package unnamed;

public interface xj2 {
}
