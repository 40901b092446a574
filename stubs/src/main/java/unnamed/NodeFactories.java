// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor) under the name NodeFactories.
package unnamed;

public final class NodeFactories {
    public static final NodeFactories INSTANCE = new NodeFactories();
    public static final UiNodeFactory LAYOUT_NODE = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory layoutNode = LAYOUT_NODE;
    public static final UiNodeFactory layoutNodeConstructor = LAYOUT_NODE;
}
