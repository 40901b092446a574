// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor (renamed go0 in the decompiled code: a).
package unnamed;

import java.util.concurrent.Executor;

public final class go0 {
    private static final Executor DIRECT = Runnable::run;

    private go0() {
    }

    public static Executor a() {
        return DIRECT;
    }
}
