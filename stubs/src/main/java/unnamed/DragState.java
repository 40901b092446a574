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

    /** The drag events the gesture detector sends (the drag node's channel). */
    public final kotlinx.coroutines.channels.Channel<Object> eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(
            kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /** One drag at a time, by priority. */
    public final GestureLock gestureLock = new GestureLock();
    /** Pivots of size changes sent to the node (PackedPoint). */
    public final kotlinx.coroutines.channels.Channel<Object> positions = kotlinx.coroutines.channels.ChannelKt.Channel(
            kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /** Whether a drag is under way (between its start and its end or cancel). */
    public boolean dragging;

    public void handleSwipeStart(SwipeStart start) {
        dragging = true;
    }

    public void handleSwipeEnd(SwipeEnd end) {
        dragging = false;
    }

    public void handleSwipeCancel() {
        dragging = false;
    }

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
