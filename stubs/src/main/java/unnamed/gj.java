// Stand-in for androidx.compose.runtime.Applier as the change-list operations name it (gj); the tree composer applies nodes itself.
package unnamed;

public interface gj {
}
