// Stand-in for androidx.compose.ui.Modifier.Node (decompiled name ChainNode: kind bits); see Node.
package unnamed;

public abstract class ChainNode extends Node {
    public int kindSet;
    public int aggregateKindSet = -1;
}
