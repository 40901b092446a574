// Stand-in for Compose UI's ComposeScrollCaptureCallback: answers the platform's long-screenshot requests for a
// scrollable node. The stand-in draws nothing, so the captured area is empty and the capture ends at once.
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;

public class ScrollCaptureCallbackImpl implements android.view.ScrollCaptureCallback {
    public final int viewId;
    public final Scrollable node;
    public final Object viewportBounds;
    public final Object controller;
    public final Object session;

    public ScrollCaptureCallbackImpl(int viewId, Scrollable node, Object viewportBounds, Object controller, Object session) {
        this.viewId = viewId;
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.controller = controller;
        this.session = session;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect());
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
