// Stand-in for camera-pipe's camera state as the decompiled code names it (SessionState): idle (IdleState), connecting
// (ConnectingState) or connected (ConnectedState), with the controls attached to the camera while it is in use. The
// decompiled Kotlin names an animation's state (androidx.compose.animation.core.AnimationState) SessionState too.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class SessionState {
    /** The camera's controls (ControlGroups.attach hands them the camera). */
    public final Set<Object> controls = new LinkedHashSet<>();

    protected SessionState() {
        this.spec = null;
        this.valueState = null;
    }

    /** As an animation's state: its converter, value (a state), velocity vector, last frame and finish times, and whether it runs. */
    public final Object spec;
    public final androidx.compose.runtime.MutableState<Object> valueState;
    public Object target;
    public long timestamp;
    public long finishedTime;
    public boolean running;

    public SessionState(Object spec, Object value, Object target, long timestamp, long finishedTime, boolean running) {
        this.spec = spec;
        this.valueState = androidx.compose.runtime.StateKt.mutableStateOf(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
        this.target = target;
        this.timestamp = timestamp;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
