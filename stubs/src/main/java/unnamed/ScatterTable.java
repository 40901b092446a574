// Stand-in for androidx.collection.ScatterMap as the decompiled code scans it (ScatterTable): keys, values and
// metadata in the scatter layout of SetTable (one control byte per slot, a byte below 128 marks a filled slot).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScatterTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public ScatterTable() {
        pack();
    }

    public final Object get(Object key) {
        return entries.get(key);
    }

    /** Lays the entries out in slots 0..size-1. */
    private void pack() {
        int size = entries.size();
        int groups = size / 8 + 1;
        keys = new Object[groups * 8];
        values = new Object[groups * 8];
        long[] words = new long[groups + 1];
        java.util.Arrays.fill(words, EMPTY_GROUP);
        int index = 0;
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            keys[index] = entry.getKey();
            values[index] = entry.getValue();
            words[index >> 3] &= ~(0xffL << ((index & 7) * 8));
            index++;
        }
        metadata = words;
    }
}
