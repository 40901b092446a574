// Stand-in for androidx.compose.ui.Modifier.Node (decompiled name LayoutNodeBase); see ModifierNode.
package unnamed;

public abstract class LayoutNodeBase extends RuntimeBase {
}
