// Stand-in for androidx.compose.ui.node.Owner (renamed nl2): the view that owns a layout-node tree (x8 is the implementation the code casts to).
package unnamed;

public interface nl2 {
}
