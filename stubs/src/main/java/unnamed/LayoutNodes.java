// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor) under the name LayoutNodes.
package unnamed;

public final class LayoutNodes {
    public static final UiNodeFactory FACTORY = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory CONSTRUCTOR = FACTORY;
    public static final UiNodeFactory factory = FACTORY;
}
