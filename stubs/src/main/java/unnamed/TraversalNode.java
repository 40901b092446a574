// Stand-in for androidx.compose.ui.node.TraversableNode (TraversalNode in the decompiled code; TextContextMenuDataNode is one).
package unnamed;

public interface TraversalNode {
}
