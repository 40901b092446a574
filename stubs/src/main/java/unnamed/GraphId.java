// Stand-in for androidx.camera.camera2.pipe.CameraGraphId (GraphId in the decompiled code): a graph's name ("CameraGraph-n").
package unnamed;

public final class GraphId {
    public static final GraphIdCounter COUNTER = new GraphIdCounter();
    public final String name;

    public GraphId(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
