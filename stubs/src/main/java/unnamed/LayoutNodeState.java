// Stand-in for the per-node layout state of androidx.compose.ui.node (NodeCoordinator / subcomposition node
// state as the decompiled code names it LayoutNodeState): its layout node, pending blocks and flags.
package unnamed;

public abstract class LayoutNodeState implements Coordinates {
    /** Told when the reads of an observed block change: the state needs its blocks run again. */
    public static final ObservationKey OBSERVATION_KEY = state -> {
        ((LayoutNodeState) state).needsUpdate = true;
        return kotlin.Unit.INSTANCE;
    };

    public LayoutNode owner;
    public Object pendingLayout;
    public Object pendingState;
    public boolean needsUpdate;
    public boolean placingForAlignment;
    public boolean initialized;
    public long measuredSize;
    public long position;
    public long size;
}
