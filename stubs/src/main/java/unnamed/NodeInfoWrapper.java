// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (NodeInfoWrapper in the decompiled code): info is the platform node.
package unnamed;

public class NodeInfoWrapper {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public NodeInfoWrapper(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
