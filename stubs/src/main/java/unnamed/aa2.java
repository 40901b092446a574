// Stand-in for androidx.compose.ui.Modifier.Node (renamed aa2 in the decompiled code: U = node, h0 = isAttached).
package unnamed;

/** A modifier node: U is the node itself (a delegating node's delegate), h0 whether it is attached. */
public abstract class aa2 {
    public aa2 U = this;
    public boolean h0;

    /** Attaches the node to its layout node. */
    public void attach() {
        h0 = true;
        onAttach();
    }

    /** Detaches the node. */
    public void detach() {
        onDetach();
        h0 = false;
    }

    protected void onAttach() {
    }

    protected void onDetach() {
    }
}
