// Stand-in for androidx.compose.ui.node's DelegatableNode helpers (requireLayoutNode; the stand-in never attaches
// modifier nodes, so there is none to find) and starting the wakeup service (an R8-merged member of the app, handed on
// to AccountScreenParts).
package unnamed;

import android.content.Context;

public final class NodeUtils {
    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayoutNode g(Object node) {
        return requireLayoutNode(node);
    }

    /** Starts the app's WakeupService (AccountScreenParts.startWakeupService). */
    public static void start(Context context) {
        AccountScreenParts.startWakeupService(context);
    }

    /** Removes and returns the last node of a stack (MutableVector.removeAt(lastIndex)). */
    public static ModifierNode pop(ArrayBackedList stack) {
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the heads of a node's children's chains (the stand-in links no child chains). */
    public static void pushChildren(ArrayBackedList stack, Node node) {
        if (node.child != null) stack.add(node.child);
    }
}
