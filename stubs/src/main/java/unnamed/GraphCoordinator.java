// Stand-in for camera-pipe integration's UseCaseCameraRequestControl: routes requests of one use-case graph (renamed GraphCoordinator in the decompiled code).
package unnamed;

public final class GraphCoordinator {
    public final UseCaseGraph graph;
    public final Object sink;
    public final Object status;
    public final Object runnerDependency;
    public final Object moduleProvider;
    public final Object coordinatorDependency;

    public GraphCoordinator(UseCaseGraph graph, Object sink, Object status, Object runnerDependency, Object moduleProvider, Object coordinatorDependency) {
        this.graph = graph;
        this.sink = sink;
        this.status = status;
        this.runnerDependency = runnerDependency;
        this.moduleProvider = moduleProvider;
        this.coordinatorDependency = coordinatorDependency;
    }
}
