// Stand-in for camera-pipe's graph registry (GraphRegistry in the decompiled code): the graphs made, until it is closed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GraphRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final List<GraphInstance> graphs = new ArrayList<>();

    public GraphInstance create(GraphConfig config, GraphId id) {
        GraphInstance graph = new GraphInstance(config, id);
        graphs.add(graph);
        return graph;
    }
}
