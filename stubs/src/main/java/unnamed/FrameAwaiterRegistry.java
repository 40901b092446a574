// Stand-in for the awaiters of a frame clock driven by a FrameSource (FrameAwaiterRegistry in the decompiled code).
package unnamed;

import android.view.Choreographer;

public final class FrameAwaiterRegistry {
    /** Waits for the next frame of source; cancel withdraws the wait. */
    public Registration register(FrameAwaiter awaiter, FrameSource source) {
        Choreographer.FrameCallback callback = awaiter::resume;
        source.postFrameCallback(callback);
        return new Registration(source, callback);
    }

    public static final class Registration {
        private final FrameSource source;
        private final Choreographer.FrameCallback callback;

        Registration(FrameSource source, Choreographer.FrameCallback callback) {
            this.source = source;
            this.callback = callback;
        }

        public void cancel() {
            source.removeFrameCallback(callback);
        }
    }
}
