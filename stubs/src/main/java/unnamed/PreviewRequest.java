// Stand-in for the preview view's pending androidx.camera.core.SurfaceRequest (PreviewRequest in the decompiled code; request is the SurfaceRequest): the surface the camera draws a preview into.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class PreviewRequest {
    /** The camera's request for a surface of a given size. */
    public static final class SurfaceRequest {
        public final Size resolution;
        private Surface surface;
        private Executor executor;
        private ResultConsumer listener;
        private boolean finished;

        public SurfaceRequest(Size resolution) {
            this.resolution = resolution;
        }

        /** Hands the camera a surface; listener hears (on executor) how it ended. */
        public synchronized void provide(Surface surface, Executor executor, ResultConsumer listener) {
            if (finished || this.surface != null) {
                int code = finished ? Outcome.RESULT_REQUEST_CANCELLED : Outcome.RESULT_SURFACE_ALREADY_PROVIDED;
                executor.execute(() -> listener.accept(new Outcome(code, surface)));
                return;
            }
            this.surface = surface;
            this.executor = executor;
            this.listener = listener;
        }

        public synchronized Surface getSurface() {
            return surface;
        }
    }

    public final SurfaceRequest request;

    public PreviewRequest(SurfaceRequest request) {
        this.request = request;
    }
}
