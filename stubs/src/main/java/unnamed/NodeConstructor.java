// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (a node factory).
package unnamed;

public interface NodeConstructor {
}
