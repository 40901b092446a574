// Stand-in for camera-pipe's RequestMetadata (renamed TimestampSource in the decompiled code): what a request listener is told about the request a frame belongs to; also the default metadata provider's view of it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface TimestampSource {
    /** Start of the frame in nanoseconds (0 when not known). */
    default long getTimestamp() {
        return 0L;
    }

    /** The request's value for key, or fallback when the request has none. */
    default Object retrieve(Object key, Object fallback) {
        Object value = getExtras().get(key);
        return value != null ? value : fallback;
    }

    /** The request the frame belongs to (none for a source without one). */
    default PropertyDefaults getDefaults() {
        return null;
    }

    /** The surface of a stream of the request (none known). */
    default Object findSource(SourceRef stream) {
        return null;
    }

    default Map getExtras() {
        return Collections.emptyMap();
    }

    default long getTimeoutMillis() {
        return 0L;
    }

    default boolean isEnabled() {
        return true;
    }

    default Object resolveValue(MetadataKey key, ResolvedValue resolvedValue) {
        return resolvedValue;
    }

    default Object resolveDefault(MetadataKey key) {
        return null;
    }
}
