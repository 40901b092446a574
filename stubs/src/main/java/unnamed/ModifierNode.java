// Stand-in for androidx.compose.ui.Modifier.Node under the decompiled name ModifierNode (on aa2, the runtime's
// renamed Modifier.Node): its chain links and kind bits. The stand-in keeps modifiers as elements and never
// makes their nodes, so these only matter to the decompiled node classes themselves.
package unnamed;

public abstract class ModifierNode extends TailNode {
    public ModifierNode node = this;

    protected ModifierNode() {
        head = this;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    public void onReset() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** The bring-into-view responder this node reports to (none until one is attached). */
    public LayoutRoot root;

    /** The bounds a bring-into-view request asks for, in the coordinates of layout (none when unplaced). */
    public static Rect2 findBoundingRect(ModifierNode node, LayoutNodeState layout, Object request) {
        if (layout == null || !layout.isAttached()) return null;
        long size = layout.size;
        return new Rect2(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
