// Stand-in for androidx.compose.ui.node.LayoutNode as the decompiled focus code names it (NodeParent): its
// node chain and parent. LayoutNode (through fw1) is one.
package unnamed;

public abstract class NodeParent {
    public final NodeKey nodes = new NodeKey();

    public abstract NodeParent getParent();
}
