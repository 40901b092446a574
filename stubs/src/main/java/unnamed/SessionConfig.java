// Stand-in for androidx.camera.core.SessionConfig (SessionConfig in the decompiled code): the use cases a camera session runs together.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SessionConfig {
    public final List<CameraConfig> useCases;

    public SessionConfig(List<CameraConfig> useCases) {
        this.useCases = Collections.unmodifiableList(useCases);
    }
}
