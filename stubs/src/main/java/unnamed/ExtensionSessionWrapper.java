// Stand-in for camera-pipe's AndroidCameraExtensionSession (ExtensionSessionWrapper in the decompiled code): one wrapper
// per platform extension session, with the owner, parameters and executor it was made for.
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionWrapper {
    public final SessionOwner owner;
    public final CameraExtensionSession session;
    public final NotificationRouter params;
    public final SessionExecutor executor;

    public ExtensionSessionWrapper(SessionOwner owner, CameraExtensionSession session, NotificationRouter params, SessionExecutor executor) {
        this.owner = owner;
        this.session = session;
        this.params = params;
        this.executor = executor;
    }
}
