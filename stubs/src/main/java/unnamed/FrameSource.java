// Stand-in for a source of frames that a frame clock can wait on (FrameSource in the decompiled code).
package unnamed;

import android.view.Choreographer;

public interface FrameSource {
    void postFrameCallback(Choreographer.FrameCallback callback);

    void removeFrameCallback(Choreographer.FrameCallback callback);
}
