// Stand-in for androidx.compose.ui.Modifier.Node (decompiled name ModifierNodeBase); see ModifierNode.
package unnamed;

public abstract class ModifierNodeBase extends BaseModifierNode {
    /** The node this one delegates for (itself unless it is a delegate), aa2's U under its readable name. */
    public aa2 delegateRoot = U;
}
