// Stand-in for androidx.compose.ui.Modifier.Node (decompiled name LayoutNodeBase); see ModifierNode.
package unnamed;

public abstract class LayoutNodeBase extends DelegateNode {
    /** The first of the nodes this node delegates to (delegate: the same, as other code names it). */
    public ModifierNode firstDelegate;
    public ModifierNode delegate;
}
