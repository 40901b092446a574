// Stand-in for androidx.camera.camera2.pipe.CameraGraph (GraphInstance in the decompiled code): its config and id.
package unnamed;

public class GraphInstance {
    public final GraphConfig config;
    public final GraphId id;

    public GraphInstance(GraphConfig config, GraphId id) {
        this.config = config;
        this.id = id;
    }
}
