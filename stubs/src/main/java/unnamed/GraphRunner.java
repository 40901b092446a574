// Stand-in for camera-pipe integration's UseCaseCameraImpl: runs a use-case graph (renamed GraphRunner in the decompiled code).
package unnamed;

public final class GraphRunner {
    public final Object coordinatorDependency;
    public final Object storeResolver;
    public final UseCaseGraph graph;
    public final Object runnerDependency;
    public final Object sink;
    public final Object capabilities;

    public GraphRunner(Object coordinatorDependency, Object storeResolver, UseCaseGraph graph, Object runnerDependency, Object sink, Object capabilities) {
        this.coordinatorDependency = coordinatorDependency;
        this.storeResolver = storeResolver;
        this.graph = graph;
        this.runnerDependency = runnerDependency;
        this.sink = sink;
        this.capabilities = capabilities;
    }
}
