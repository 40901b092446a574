// Stand-in for kotlin.collections.EmptyMap as a layout's alignment lines (EmptyAlignmentMap.INSTANCE): no alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyAlignmentMap {
    private EmptyAlignmentMap() {
    }

    public static final Map INSTANCE = Collections.emptyMap();
}
