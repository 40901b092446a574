// Stand-in for camera-pipe's CameraGraph (renamed hz in the decompiled code): one camera's running stream graph.
package unnamed;

/** A camera graph: started, it streams frames to its outputs until stopped or closed. */
public interface hz extends AutoCloseable {
    void stop();

    @Override
    void close();
}
