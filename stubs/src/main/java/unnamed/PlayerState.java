// Stand-in for CameraX's OpenGlRenderer as the surface processor keeps it (renamed PlayerState in the decompiled code): its GL thread, running flag and input colour format.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The renderer draws nothing here; it keeps the format it was told and which input it last refreshed. */
public final class PlayerState {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public Thread thread;
    public Object colorFormat;
    public Object id;
    public Object refreshedId;

    public void refresh(Object id) {
        refreshedId = id;
    }

    public void release() {
        running.set(false);
    }
}
