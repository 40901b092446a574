// Stand-in for kotlin.collections.EmptyMap as the decompiled code names it (also EmptyMaps,
// EmptyMapValue): the one immutable empty map, equal to every empty map like Kotlin's.
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyMap extends Snapshot implements Serializable, EmptyMaps, EmptyMapValue {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap instance = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
