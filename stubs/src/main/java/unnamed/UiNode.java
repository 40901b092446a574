// Stand-in for androidx.compose.ui.node.ComposeUiNode as the decompiled code names it UiNode (FACTORY, the node
// factory; Companion) and the type of a modifier node it makes.
package unnamed;

public abstract class UiNode extends ModifierNode {
    public static final UiNodeFactory FACTORY = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory Companion = UiNodeFactory.INSTANCE;
}
