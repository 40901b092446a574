// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor (MainExecutor in the decompiled code).
package unnamed;

import java.util.concurrent.Executor;

public final class MainExecutor {
    private MainExecutor() {
    }

    public static Executor get() {
        return MainScheduler.INSTANCE;
    }
}
