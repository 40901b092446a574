// Stand-in for androidx.compose.foundation.gestures.DraggableNode: a drag gesture's settings (no pointer input
// reaches nodes in the stand-in; the screen clicks through clickable elements).
package unnamed;

public class DragState extends UiNode {
    public Object state, direction, tint;
    public boolean enabled, clip;

    public DragState(Object a, Object b, Object c, Object tint, Object direction, Object state, boolean enabled, boolean clip) {
        update(a, b, c, tint, direction, state, enabled, clip);
    }

    public void update(Object a, Object b, Object c, Object tint, Object direction, Object state, boolean enabled, boolean clip) {
        this.tint = tint;
        this.direction = direction;
        this.state = state;
        this.enabled = enabled;
        this.clip = clip;
    }
}
