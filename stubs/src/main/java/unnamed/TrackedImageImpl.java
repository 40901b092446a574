// Stand-in for androidx.camera.core.SingleCloseImageProxy (TrackedImageImpl): a forwarding image that closes once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackedImageImpl extends TrackedImage {
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public TrackedImageImpl(gm1 image) {
        super(image);
    }

    @Override
    public void close() {
        if (closed.compareAndSet(false, true)) {
            super.close();
        }
    }
}
