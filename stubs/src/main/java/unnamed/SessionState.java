// Stand-in for camera-pipe's camera state as the decompiled code names it (SessionState): idle (IdleState), connecting
// (ConnectingState) or connected (ConnectedState), with the controls attached to the camera while it is in use.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class SessionState {
    /** The camera's controls (ControlGroups.attach hands them the camera). */
    public final Set<Object> controls = new LinkedHashSet<>();

    protected SessionState() {
    }
}
