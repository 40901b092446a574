// Stand-in for androidx.compose.ui.Modifier.Node (decompiled name ChainEndNode); see Node.
package unnamed;

public abstract class ChainEndNode extends ChainNode {
}
