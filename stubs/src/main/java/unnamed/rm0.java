// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed rm0 in the decompiled code: R0 = delegate, S0 = undelegate): a modifier node that hands its work to the nodes it delegates to.
package unnamed;

import java.util.ArrayList;

public class rm0 extends aa2 {
    public final ArrayList<Object> delegates = new ArrayList<>();

    /** Delegates to node (attached with this node when this one is attached); gives node back. */
    public final Object R0(Object node) {
        delegates.add(node);
        if (node instanceof aa2) {
            aa2 delegate = (aa2) node;
            delegate.U = this.U;
            if (h0 && !delegate.h0) {
                delegate.attach();
            }
        }
        return node;
    }

    /** Stops delegating to node (detaching it). */
    public final void S0(Object node) {
        delegates.remove(node);
        if (node instanceof aa2 && ((aa2) node).h0) {
            ((aa2) node).detach();
        }
    }
}
