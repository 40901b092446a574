// Stand-in for CameraX's GLUtils checks (RenderChecks): the renderer is (not) initialised, calls come on the GL thread.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderChecks {
    private RenderChecks() {
    }

    public static void requireFlag(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void requireThread(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
