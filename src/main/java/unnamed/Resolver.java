/*
 * Single-method contract that turns a camera controller, an entry map and a publisher into a
 * Resolution.
 */
package unnamed;

import java.util.Map;

public interface Resolver {
    Resolution resolve(CameraController controller, Map entries, PublishController publisher);
}
