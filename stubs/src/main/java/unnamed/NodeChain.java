// Stand-in for a focus-owner's node chain of androidx.compose.ui (decompiled name NodeChain): its head and
// tail nodes and the active focus target. The stand-in keeps no focus, so there is none active.
package unnamed;

public class NodeChain {
    /** A chain head reports its focus state. */
    public interface Head {
        FocusState getFocusState();
    }

    public Head head;
    public Object tail;
    public LayoutNode active;

    public LayoutNode findActive() {
        return active;
    }

    public void reset() {
        active = null;
    }
}
