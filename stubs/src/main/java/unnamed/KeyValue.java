// Stand-in for androidx.collection's MapEntry (KeyValue in the decompiled code): one entry of a scatter map.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class KeyValue implements Map.Entry<Object, Object> {
    private final Object key;
    private final Object value;

    /** kind 1: an entry of a scatter map. */
    public KeyValue(int kind, Object key, Object value) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown entry kind " + kind);
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("read-only entry");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
