// Stand-in for CameraX's SurfaceCombination (the streams a camera can run together), renamed ll3 in the decompiled code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ll3 {
    public final List<SurfaceConfig> configs = new ArrayList<>();

    /** addSurfaceConfig: appends one stream. */
    public final boolean a(SurfaceConfig config) {
        return configs.add(config);
    }
}
