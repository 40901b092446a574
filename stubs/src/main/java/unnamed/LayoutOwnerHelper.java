// Stand-in for androidx.compose.ui.node's requireOwner: the owner (host view) a layout node is attached to.
package unnamed;

public final class LayoutOwnerHelper {
    public static Object requireOwner(LayoutNode node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }

    public static Object a(LayoutNode node) {
        return requireOwner(node);
    }
}
