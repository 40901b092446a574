// Stand-in for androidx.camera.core.impl.TagBundle (FrameTags in the decompiled code): tags a frame carries.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FrameTags {
    public static final FrameTags EMPTY = new FrameTags(Collections.emptyMap());

    private final Map<String, Object> tags;

    public FrameTags(Map<String, Object> tags) {
        this.tags = new HashMap<>(tags);
    }

    public Object getTag(String key) {
        return tags.get(key);
    }

    @Override
    public String toString() {
        return "TagBundle" + tags;
    }
}
