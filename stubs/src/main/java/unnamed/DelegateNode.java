// Stand-in for androidx.compose.ui.node.DelegatingNode (decompiled name DelegateNode): a node that hands
// work to the nodes it delegates to (kept in a list; the stand-in attaches none).
package unnamed;

import java.util.ArrayList;

public abstract class DelegateNode extends RuntimeBase {
    public final ArrayList<Object> delegates = new ArrayList<>();

    public <T> T delegate(T node) {
        delegates.add(node);
        return node;
    }

    /** delegate under the name a node's constructor calls. */
    public void addDelegate(Object node) {
        delegates.add(node);
    }

    public void undelegate(Object node) {
        delegates.remove(node);
    }
}
