// Stand-in for camera-pipe's CameraGraph.Config (renamed ProcessingGraph in the decompiled code): the camera it opens and its stream configs.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProcessingGraph {
    public final String cameraId;
    /** The stream configs (GraphStage), in order. */
    public final List<GraphStage> stages;

    public ProcessingGraph(String cameraId, List<GraphStage> stages) {
        this.cameraId = cameraId;
        this.stages = Collections.unmodifiableList(stages);
    }
}
