// Stand-in for androidx.compose.ui.Modifier.Node as a decompiled element's node type (NodeInstance).
package unnamed;

public abstract class NodeInstance extends ModifierNode {
}
