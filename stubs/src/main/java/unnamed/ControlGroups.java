// Stand-in for camera-pipe integration's use-case camera controls (ControlGroups in the decompiled code): attaching the camera's controls when a device session is made.
package unnamed;

import java.util.Set;

public final class ControlGroups {
    private ControlGroups() {
    }

    /** The stand-in's controls hold no camera device, so a new session has nothing to hand them. */
    public static void attach(Set<Object> controls) {
        controls.getClass();
    }
}
