// Stand-in for androidx.compose.ui.Modifier.Node as a decompiled element's node type (NodeState).
package unnamed;

public abstract class NodeState extends ModifierNode {
}
