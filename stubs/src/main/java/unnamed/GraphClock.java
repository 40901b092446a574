// Stand-in for camera-pipe integration's frame-time source of a use-case graph (renamed GraphClock in the decompiled code).
package unnamed;

public final class GraphClock {
    public final UseCaseGraph graph;
    public final Object timeSource;

    public GraphClock(UseCaseGraph graph, Object timeSource) {
        this.graph = graph;
        this.timeSource = timeSource;
    }
}
