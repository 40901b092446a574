// Stand-in for camera-pipe's CameraPipe instance (renamed PipeInstance in the decompiled code).
package unnamed;

/**
 * The camera pipe a CameraPipeFactory builds from its component. Each graph it creates is a
 * SolidFrameCamera: the device stand-in that streams plain frames.
 */
public final class PipeInstance implements CameraGraph {
    public final CameraComponent component;

    public PipeInstance(CameraComponent component) {
        this.component = component;
    }

    @Override
    public hz create(String cameraId) {
        return new SolidFrameCamera(cameraId);
    }
}
