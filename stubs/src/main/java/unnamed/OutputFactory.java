// Stand-in for camera-pipe's output factory (OutputFactory in the decompiled code): makes the output that writes to a surface.
package unnamed;

import android.view.Surface;

public interface OutputFactory {
    /** An output over surface (the resource manager keeps it until the outputs stop). */
    SurfaceOutput create(Surface surface);
}
