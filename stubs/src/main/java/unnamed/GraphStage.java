// Stand-in for camera-pipe's CameraStream.Config (renamed GraphStage in the decompiled code): the outputs of one stream and the image source feeding it (null when the camera feeds it).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GraphStage {
    /** The stream's outputs (IndexedList, one per output surface index). */
    public final List<Object> outputs;
    public final Object source;

    public GraphStage(List<Object> outputs, Object source) {
        this.outputs = Collections.unmodifiableList(outputs);
        this.source = source;
    }
}
