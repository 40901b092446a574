// Stand-in for androidx.compose.ui.node.LayoutNode under its renamed name fw1 (M0 = the node factory);
// the node is LayoutNode.
package unnamed;

public abstract class fw1 extends NodeParent {
    public static final kn1 M0 = kn1.NODE_FACTORY;
    /** The node's semantics id. */
    public int V;
    /** The layout stage (UiLayoutNode's stage under the renamed name). */
    public int a0;
    /** The owner (the host view) once attached. */
    public nl2 h0;
    /** The layout delegate: its measure pass (p) and that pass's measured width (U). */
    public final LayoutDelegate A0 = new LayoutDelegate();

    /** The node chain: e = its outer coordinator. */
    public final NodeChain z0 = new NodeChain();

    public static final class NodeChain {
        public Object e;
    }

    public static final class LayoutDelegate {
        public final MeasurePass p = new MeasurePass();
    }

    public static final class MeasurePass {
        public int U;
    }
}
