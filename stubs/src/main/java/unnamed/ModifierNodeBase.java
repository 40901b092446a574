// Stand-in for androidx.compose.ui.Modifier.Node (decompiled name ModifierNodeBase); see ModifierNode.
package unnamed;

public abstract class ModifierNodeBase extends BaseModifierNode {
}
