// Stand-in for androidx.collection.SimpleArrayMap: keys and values in one array, in insertion
// order, found by linear search.
package unnamed;

import java.util.Arrays;

public class BaseIndexedMap {
    public Object[] array = new Object[8];
    public int size;

    /**
     * Scans entries in insertion order, where SimpleArrayMap binary-searches sorted key hashes, so
     * entry indices here follow insertion, not hash order.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Check.areEqual(array[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object getKey(int index) {
        return array[index << 1];
    }

    public Object getValue(int index) {
        return array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        Object old = array[(index << 1) + 1];
        array[(index << 1) + 1] = value;
        return old;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? getValue(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if ((size << 1) == array.length) {
            array = Arrays.copyOf(array, array.length * 2);
        }
        array[size << 1] = key;
        array[(size << 1) + 1] = value;
        size++;
        return null;
    }

    public Object removeAt(int index) {
        Object old = getValue(index);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(array, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }
}
