// Stand-in for androidx.compose.ui.Modifier.Node (decompiled name BaseModifierNode); see ModifierNode.
package unnamed;

public abstract class BaseModifierNode extends ModifierNode {
}
