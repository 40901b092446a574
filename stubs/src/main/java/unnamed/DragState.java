// Stand-in for foundation's ScrollableNode as the decompiled code names it (DragState): the scrollable's
// settings (orientation, state, enabled, ...); None is the value of a viewport that is not dragged.
package unnamed;

public class DragState extends UiNode {
    public static final DragState None = new DragState(null, null, null, null, null, null, false, false);

    public Object overscroll, flingBehavior, interactionSource;
    public SuspendAction onDrag;
    public bk2 orientation;
    public FlingBehaviorPolicy state;
    public boolean enabled, reverseDirection;

    public DragState(Object overscroll, Object flingBehavior, Object interactionSource, SuspendAction onDrag, bk2 orientation, FlingBehaviorPolicy state, boolean enabled, boolean reverseDirection) {
        update(overscroll, flingBehavior, interactionSource, onDrag, orientation, state, enabled, reverseDirection);
    }

    public final void update(Object overscroll, Object flingBehavior, Object interactionSource, SuspendAction onDrag, bk2 orientation, FlingBehaviorPolicy state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.onDrag = onDrag;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
