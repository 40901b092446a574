// Stand-in for the camera's thread config (ThreadSettings in the decompiled code): the executor camera work runs on and the handler that schedules it.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ThreadSettings {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public ThreadSettings(Executor cameraExecutor, Handler schedulerHandler) {
        this.cameraExecutor = cameraExecutor;
        this.schedulerHandler = schedulerHandler;
    }
}
