// Stand-in for camera-pipe integration's CameraFactoryAdapter (renamed CameraAdapter in the decompiled code): the CameraX camera factory over a camera pipe.
package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/** Opens one graph per camera id on the pipe and keeps it until the adapter is closed. */
public final class CameraAdapter implements AutoCloseable {
    public final Context context;
    public final CameraHost host;
    public final CameraGraph cameraPipe;
    public final Object listener;
    public final CameraOptions options;
    public final CameraSettings settings;
    private final Map<String, hz> graphs = new LinkedHashMap<>();

    public CameraAdapter(Context context, CameraHost host, CameraGraph cameraPipe, Object listener, CameraOptions options, CameraSettings settings) {
        this.context = context;
        this.host = host;
        this.cameraPipe = cameraPipe;
        this.listener = listener;
        this.options = options;
        this.settings = settings;
    }

    @Override
    public synchronized void close() {
        for (hz graph : graphs.values()) graph.close();
        graphs.clear();
    }
}
