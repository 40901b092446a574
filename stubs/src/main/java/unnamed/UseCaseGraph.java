// Stand-in for camera-pipe integration's UseCaseCameraGraphContext: the graph a use-case camera runs on (renamed UseCaseGraph in the decompiled code).
package unnamed;

/** The camera graph with its host and the two subscribers (kind 0 and 1) that follow it. */
public final class UseCaseGraph {
    public final GraphSubscriber first;
    public final GraphHost host;
    public final GraphHandle cameraGraph;
    public final GraphSubscriber second;

    public UseCaseGraph(GraphSubscriber first, GraphHost host, GraphHandle cameraGraph, GraphSubscriber second) {
        this.first = first;
        this.host = host;
        this.cameraGraph = cameraGraph;
        this.second = second;
    }
}
