// Stand-in for camera-pipe integration's capture-session factory of a video use case (renamed VideoControllerSessionFactory in the decompiled code).
package unnamed;

public final class VideoControllerSessionFactory {
    public final Object factorySlot;
    public final Object sink;

    public VideoControllerSessionFactory(Object factorySlot, Object sink) {
        this.factorySlot = factorySlot;
        this.sink = sink;
    }
}
