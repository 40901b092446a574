// Stand-in for androidx.compose.ui.node.LayoutNode under its renamed name fw1 (M0 = the node factory);
// the node is LayoutNode.
package unnamed;

public abstract class fw1 extends NodeParent {
    public static final kn1 M0 = kn1.NODE_FACTORY;
    /** The node's semantics id. */
    public int V;
    /** The layout stage (UiLayoutNode's stage under the renamed name). */
    public int a0;
}
