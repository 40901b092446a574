// Stand-in for camera-pipe integration's deferred graph-state subscriber (kind 0: state, 1: metadata) (renamed GraphSubscriber in the decompiled code).
package unnamed;

public final class GraphSubscriber {
    public final GraphScope scope;
    public final int kind;

    public GraphSubscriber(GraphScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
