// Stand-in for androidx.collection.MutableIntObjectMap used as a cache (IntObjectCache in the decompiled code).
package unnamed;

import java.util.HashMap;

public class IntObjectCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void put(int key, Object value) {
        map.put(key, value);
    }
}
