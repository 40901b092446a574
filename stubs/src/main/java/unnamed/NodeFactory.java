// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (a node factory).
package unnamed;

public interface NodeFactory {
    UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    UiNodeFactory DEFAULT = UiNodeFactory.INSTANCE;
}
