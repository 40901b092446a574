// Stand-in for a device camera as camera-pipe opens it: no hardware; it opens, streams frames of one solid colour, and closes.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * While started, posts a frame every frameIntervalMs on the main looper to each listener: a
 * width x height bitmap of one colour (grey for the back camera "0", a darker grey otherwise).
 */
public final class SolidFrameCamera implements GraphHandle {
    public final String cameraId;
    public final int width;
    public final int height;
    public final long frameIntervalMs;
    private final CopyOnWriteArrayList<Consumer<Bitmap>> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;
    private boolean closed;
    private long frameCount;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started || closed) return;
            Bitmap frame = nextFrame();
            for (Consumer<Bitmap> listener : listeners) listener.accept(frame);
            handler.postDelayed(this, frameIntervalMs);
        }
    };

    public SolidFrameCamera(String cameraId) {
        this(cameraId, 640, 480, 33);
    }

    public SolidFrameCamera(String cameraId, int width, int height, long frameIntervalMs) {
        this.cameraId = cameraId;
        this.width = width;
        this.height = height;
        this.frameIntervalMs = frameIntervalMs;
    }

    /** The next frame, without posting it. */
    public Bitmap nextFrame() {
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor("0".equals(cameraId) ? Color.GRAY : Color.DKGRAY);
        frameCount++;
        return frame;
    }

    @Override
    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    @Override
    public void close() {
        stop();
        closed = true;
        listeners.clear();
    }
}
