// Stand-in for androidx.collection.MutableScatterMap (renamed xc2 in the decompiled code: c = containsKey, d = containsValue, g = get, i = isEmpty, m = set, e = size), kept as a java.util.Map.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class xc2 extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** Number of entries. */
    public int e;

    public final boolean c(Object key) {
        return map.containsKey(key);
    }

    public final boolean d(Object value) {
        return map.containsValue(value);
    }

    public final Object g(Object key) {
        return map.get(key);
    }

    public final boolean i() {
        return e == 0;
    }

    public final void m(Object key, Object value) {
        put(key, value);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        e = map.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = map.remove(key);
        e = map.size();
        return old;
    }

    @Override
    public void clear() {
        map.clear();
        e = 0;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }
}
