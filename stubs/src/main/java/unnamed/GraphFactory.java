// Stand-in for camera-pipe's CameraGraph factory (GraphFactory in the decompiled code): makes graphs in its registry.
package unnamed;

public class GraphFactory {
    public final GraphRegistry registry;

    public GraphFactory(GraphRegistry registry) {
        this.registry = registry;
    }
}
