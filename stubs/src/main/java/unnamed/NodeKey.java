// Stand-in for androidx.compose.ui.node.NodeChain as the decompiled code names it (NodeKey): head and tail.
package unnamed;

public class NodeKey {
    public Object head;
    public Object tail;
}
