// Stand-in for androidx.compose.ui.Modifier.Node (decompiled name NodeLink: aggregate child kinds); see Node.
package unnamed;

public abstract class NodeLink extends ChainEndNode {
    public int aggregateChildKindSet = -1;
}
