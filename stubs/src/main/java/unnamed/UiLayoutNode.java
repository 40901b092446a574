// Stand-in for androidx.compose.ui.node.LayoutNode under the name UiLayoutNode; the node is LayoutNode.
package unnamed;

public abstract class UiLayoutNode extends LayoutElement {
    public static final UiNodeFactory Constructor = UiNodeFactory.INSTANCE;
    /** Position among the parent's children. */
    public int index;
    /** 0 idle (no measuring or layout happens in the stand-in). */
    public int stage;
}
