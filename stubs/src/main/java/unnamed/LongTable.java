// Stand-in for androidx.collection.LongSparseArray (LongTable in the decompiled code).
package unnamed;

import java.util.HashMap;

public class LongTable {
    private final HashMap<Long, Object> map = new HashMap<>();

    public synchronized Object get(long key) {
        return map.get(key);
    }

    public synchronized void put(long key, Object value) {
        map.put(key, value);
    }
}
