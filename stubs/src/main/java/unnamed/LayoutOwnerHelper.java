// Stand-in for androidx.compose.ui.node's requireOwner: the owner (host view) a layout node is attached to.
package unnamed;

public final class LayoutOwnerHelper {
    public static Object requireOwner(Object layoutNode) {
        LayoutNode node = (LayoutNode) layoutNode;
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }

    public static Object a(Object node) {
        return requireOwner(node);
    }
}
