// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef as the decompiled code names it: the
// entry at one slot of a map builder.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class y52 implements Map.Entry {
    private final a62 map;
    private final int slot;

    public y52(a62 map, int slot) {
        this.map = map;
        this.slot = slot;
    }

    @Override
    public Object getKey() {
        return map.U[slot];
    }

    @Override
    public Object getValue() {
        // With no values array allocated yet, this stub gives null, unlike Kotlin's MapBuilder
        // entry, which reads the array unchecked and throws.
        return map.V == null ? null : map.V[slot];
    }

    @Override
    public Object setValue(Object value) {
        map.checkIsMutable();
        if (map.V == null) {
            map.V = new Object[map.U.length];
        }
        Object old = map.V[slot];
        map.V[slot] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
