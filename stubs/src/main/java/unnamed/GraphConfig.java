// Stand-in for androidx.camera.camera2.pipe.CameraGraph.Config (GraphConfig in the decompiled code): the camera a graph opens.
package unnamed;

public class GraphConfig {
    public final String cameraId;

    public GraphConfig(String cameraId) {
        this.cameraId = cameraId;
    }
}
