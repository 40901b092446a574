// Stand-in for androidx.compose.ui.Modifier.Node (renamed aa2 in the decompiled code: U = node, h0 = isAttached; J0/K0 = onAttach/onDetach,
// G0 = shouldAutoInvalidate, B0 = onLayoutDirectionChange under their renamed names); a DelegatableNode (qm0).
package unnamed;

/** A modifier node: U is the node itself (a delegating node's delegate), h0 whether it is attached. */
public abstract class aa2 implements qm0, SourceSpec {
    public aa2 U = this;
    public boolean h0;

    /** Attaches the node to its layout node. */
    public void attach() {
        h0 = true;
        onAttach();
        J0();
    }

    /** Detaches the node. */
    public void detach() {
        K0();
        onDetach();
        h0 = false;
    }

    protected void onAttach() {
    }

    /** onAttach under its renamed name. */
    public void J0() {
    }

    /** onDetach under its renamed name. */
    public void K0() {
    }

    /** shouldAutoInvalidate: whether a change of the node's element invalidates it. */
    public boolean G0() {
        return true;
    }

    /** onLayoutDirectionChange (the stand-in's layout direction never changes under a node). */
    public void B0() {
    }

    protected void onDetach() {
    }
}
