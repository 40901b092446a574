// Stand-in for camera-pipe's CameraPipe.CameraInteropConfig: metadata, listener and lifecycle the pipe is built with (renamed CameraDependencies in the decompiled code).
package unnamed;

public final class CameraDependencies {
    public final CameraMetadata metadata;
    public final Object listener;
    public final CameraLifecycle lifecycle;

    public CameraDependencies(CameraMetadata metadata, Object listener, CameraLifecycle lifecycle) {
        this.metadata = metadata;
        this.listener = listener;
        this.lifecycle = lifecycle;
    }
}
