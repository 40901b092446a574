// Stand-in for androidx.camera.core.impl.TagBundle (FrameTags in the decompiled code): tags a frame carries.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FrameTags extends CaptureOptionValue {
    public static final FrameTags EMPTY = new FrameTags(Collections.emptyMap());

    public FrameTags(Map<String, Object> tags) {
        super(tags);
    }

    @Override
    public String toString() {
        return "TagBundle" + values;
    }
}
