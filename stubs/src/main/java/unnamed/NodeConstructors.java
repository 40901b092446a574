// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor) under the name NodeConstructors.
package unnamed;

public final class NodeConstructors {
    public static final UiNodeFactory layoutNode = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory LAYOUT_NODE = layoutNode;
    public static final UiNodeFactory CONSTRUCTOR = layoutNode;
}
