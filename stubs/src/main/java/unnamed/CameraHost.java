// Stand-in for camera-pipe integration's CameraThreadConfig (renamed CameraHost in the decompiled code): the executor camera work runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraHost {
    public final Executor executor;
    public final android.os.Handler handler;

    public CameraHost(Executor executor, android.os.Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }
}
