// Stand-in for camera-pipe's FrameMetadata as a partial capture result hands it on (renamed EventPayload in the decompiled code): the result values read so far.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class EventPayload implements Payload {
    public final long frameNumber;
    public final Map<Object, Object> values;

    public EventPayload(long frameNumber, Map<Object, Object> values) {
        this.frameNumber = frameNumber;
        this.values = Collections.unmodifiableMap(values);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
