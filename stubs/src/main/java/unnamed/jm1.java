// Stand-in for androidx.camera.core.impl.ImageReaderProxy (renamed jm1): a = getHeight, b = getWidth, e = getImageFormat,
// m = getMaxImages, d = acquireLatestImage, n = acquireNextImage, j = setOnImageAvailableListener, f = clearOnImageAvailableListener.
package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface jm1 extends AutoCloseable {
    gm1 d();

    gm1 n();

    @Override
    void close();

    int a();

    int b();

    int e();

    int m();

    Surface getSurface();

    void j(ImageListener listener, Executor executor);

    void f();
}
