// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (renamed ToDestroySchedulableTask): told the node's new coordinates.
package unnamed;

public interface ToDestroySchedulableTask {
    void onChange(LayoutNodeState coordinates);
}
