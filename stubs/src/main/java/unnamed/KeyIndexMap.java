// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (KeyIndexMap in the decompiled code): the
// keys of a window of a lazy list's items, from index start on, and the index of each of those keys.
package unnamed;

import java.util.HashMap;

public class KeyIndexMap {
    /** The keys of the window (an Object[]; keys[i] is the key of item start + i). */
    public final Object keys;
    public final int start;
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public KeyIndexMap(int start, Object[] keys) {
        this.start = start;
        this.keys = keys;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null) {
                indexes.put(keys[i], start + i);
            }
        }
    }

    /** The index of the item with key, or -1 when the key is not in the window. */
    public int indexOf(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
