// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (renamed ViewHolder in the decompiled code): the host view, its current semantics nodes by virtual id, the focused nodes and the scroll ranges reported per node (nothing is laid out, so a node's bounds are empty).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ViewHolder {
    public static final int HOST_VIEW_ID = -1;

    public final ComposeHostView view;
    /** The semantics node id the host view itself stands for. */
    public int rootNodeId;
    public int primaryNodeId = Integer.MIN_VALUE;
    public int secondaryNodeId = Integer.MIN_VALUE;
    public final HashMap<Integer, Object> horizontalRanges = new HashMap<>();
    public final HashMap<Integer, Object> verticalRanges = new HashMap<>();
    public final HashMap<Integer, Object> nodes = new HashMap<>();
    /** The node infos of the two focused nodes, when made. */
    public NodeInfoWrapper primaryNodeInfo;
    public NodeInfoWrapper secondaryNodeInfo;
    /** Owners whose semantics changed since the last report. */
    public final java.util.LinkedHashSet<TreeNode> changedOwners = new java.util.LinkedHashSet<>();

    /** Observes a scrolled list member's reads again when they change (scheduleScrollEventIfNeeded). */
    public final ViewEventHandler snapshotHandler = new ViewEventHandler(this, 1);

    public ViewHolder(ComposeHostView view) {
        this.view = view;
    }

    /** The accessibility virtual id of a semantics node id: the root is the host view. */
    public int toVirtualId(int id) {
        return id == rootNodeId ? HOST_VIEW_ID : id;
    }

    /** The current semantics nodes by id. */
    public Map<Integer, Object> currentNodes() {
        return nodes;
    }

    /** The node's bounds on screen (the stand-in lays nothing out: an empty rect at the origin). */
    public android.graphics.Rect boundsInScreen(NodeEntry entry) {
        return new android.graphics.Rect();
    }

    /** Marks owner's semantics subtree changed. */
    public void notifyTreeChanged(TreeNode owner) {
        changedOwners.add(owner);
    }
}
