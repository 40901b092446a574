// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (ResourceGroup in the decompiled code): the process's
// camera provider (DEFAULT, its companion in the code) and the use cases bound to the camera.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ResourceGroup {
    public static final ResourceGroup DEFAULT = new ResourceGroup();

    /** The use cases bound to the camera now. */
    public final Set<ResourceHandle> bound = new LinkedHashSet<>();

    /** unbind: the handles stop using the camera. */
    public void release(ResourceHandle... handles) {
        synchronized (bound) {
            for (ResourceHandle handle : handles) {
                bound.remove(handle);
            }
        }
    }
}
