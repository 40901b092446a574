// Stand-in for camera-pipe's CameraPipe.ThreadConfig (ThreadConfig in the decompiled code): the executor camera work runs on (the int is the decompiled default-argument mask; the other executors are defaults).
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final Executor defaultCameraExecutor;

    public ThreadConfig(ExecutorAdapter defaultCameraExecutor, int defaultsMask) {
        this.defaultCameraExecutor = defaultCameraExecutor;
    }
}
