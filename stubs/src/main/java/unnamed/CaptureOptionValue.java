// Stand-in for androidx.camera.core.impl.TagBundle as a capture request's options carry it (CaptureOptionValue in the
// decompiled code): the tags by key. FrameTags, the tags a frame carries, is one.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CaptureOptionValue {
    public static final CaptureOptionValue EMPTY = new CaptureOptionValue(Collections.emptyMap());

    public final Map<String, Object> values;

    public CaptureOptionValue(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }
}
