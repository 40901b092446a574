// Stand-in for androidx.compose.ui.Modifier.Node (decompiled name BaseLayoutNode); see ModifierNode.
package unnamed;

public abstract class BaseLayoutNode extends LayoutNodeBase {
}
