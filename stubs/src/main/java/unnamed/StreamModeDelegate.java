// Stand-in for CameraX's video capture stream holder (StreamModeDelegate in the decompiled code): the source that gets ready and the stream's mode.
package unnamed;

public class StreamModeDelegate {
    /** What the stream waits for before it flows. */
    public interface Source {
        FutureResult awaitReady();
    }

    public final Source source;
    public volatile StreamMode streamMode = StreamMode.INACTIVE;

    public StreamModeDelegate(Source source) {
        this.source = source;
    }

    public void updateStreamMode(StreamMode mode) {
        this.streamMode = mode;
    }
}
