// Stand-in for camera-pipe integration's UseCaseSurfaceManager (SurfaceCoordinator in the decompiled code): what it sets
// up surfaces with (the output sink, the camera access, the surface-closing workaround and the camera module).
package unnamed;

public class SurfaceCoordinator {
    public final Sink sink;
    public final CameraAccess access;
    public final SurfaceWorkaround workaround;
    public final GraphModule module;

    public SurfaceCoordinator(Sink sink, CameraAccess access, SurfaceWorkaround workaround, GraphModule module) {
        this.sink = sink;
        this.access = access;
        this.workaround = workaround;
        this.module = module;
    }
}
