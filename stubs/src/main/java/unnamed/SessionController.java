// Stand-in for camera-pipe integration's capture session control (SessionController in the decompiled code): what it
// was built with, and under its lock the state listener, the active and pending sessions and the state (2 released).
package unnamed;

public class SessionController {
    public final DeviceSession session;
    public final Telemetry telemetry;
    public final Codec codec;
    public final MediaUsage usage;
    public final Sink sink;
    public final VideoCodec videoCodec;
    public final FlashStrategy flash;
    public final SessionState sessionState;
    public final LazyValue storeResolver;
    public final UseCaseGraph graph;

    public final Object lock = new Object();
    public StateCallback listener;
    public Object active;
    public Object pending;
    public int state;

    public SessionController(DeviceSession session, Telemetry telemetry, Codec codec, MediaUsage usage, Sink sink, VideoCodec videoCodec, FlashStrategy flash, SessionState sessionState, LazyValue storeResolver, UseCaseGraph graph) {
        this.session = session;
        this.telemetry = telemetry;
        this.codec = codec;
        this.usage = usage;
        this.sink = sink;
        this.videoCodec = videoCodec;
        this.flash = flash;
        this.sessionState = sessionState;
        this.storeResolver = storeResolver;
        this.graph = graph;
    }

    /** Closes the active session (when it can be closed) and forgets it on the device. */
    public void release() {
        Object current = active;
        if (session != null) {
            session.replace(null);
        }
        if (current instanceof AutoCloseable closeable) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
