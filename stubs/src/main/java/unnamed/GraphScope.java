// Stand-in for camera-pipe integration's use-case graph context (renamed GraphScope in the decompiled code): the camera graph and the config it was built from.
package unnamed;

public class GraphScope {
    public final GraphHandle cameraGraph;
    public final Object config;

    public GraphScope(GraphHandle cameraGraph, Object config) {
        this.cameraGraph = cameraGraph;
        this.config = config;
    }
}
