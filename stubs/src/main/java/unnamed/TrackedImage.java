// Stand-in for androidx.camera.core.ForwardingImageProxy (TrackedImage): an image that forwards to another and tells
// its close listeners when it is closed.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Forwards size, format, planes and info to the wrapped image; close closes it, then calls each
 * listener from a copy of the set taken under the lock.
 */
public abstract class TrackedImage implements ImageFrame {
    public final gm1 image;
    private final Set<ImageCloseListener> closeListeners = new LinkedHashSet<>();

    protected TrackedImage(gm1 image) {
        this.image = image;
    }

    public synchronized void addCloseListener(ImageCloseListener listener) {
        closeListeners.add(listener);
    }

    @Override
    public void close() {
        image.close();
        Set<ImageCloseListener> listeners;
        synchronized (this) {
            listeners = new LinkedHashSet<>(closeListeners);
        }
        for (ImageCloseListener listener : listeners) {
            listener.onImageClose(this);
        }
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public FramePlane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public FrameInfo getImageInfo() {
        return image.getImageInfo();
    }
}
