// Stand-in for androidx.collection.MutableIntObjectMap (renamed cc2 in the decompiled code: b = get, h = set).
package unnamed;

import java.util.HashMap;

public class cc2 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public final Object b(int key) {
        return map.get(key);
    }

    public final void h(int key, Object value) {
        map.put(key, value);
    }
}
