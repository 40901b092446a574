// Stand-in for kotlin.collections.builders.MapBuilder (buildMap): keys and values in arrays
// (values made on first write), entries are ArrayMapEntry; after build() it is read-only.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Finds keys by a linear scan with Check.areEqual, where MapBuilder hashes. The entry iterator has
 * no remove, so clear(), inherited from AbstractMap, throws UnsupportedOperationException on a
 * non-empty map; MapBuilder empties the map instead.
 */
public final class BackingArrayMap extends AbstractMap {
    public Object[] keys;
    public Object[] values;
    public int length;
    public int modCount;
    public boolean isReadOnly;

    public BackingArrayMap(int capacity) {
        this.keys = new Object[Math.max(capacity, 1)];
    }

    public BackingArrayMap() {
        this(8);
    }

    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    private int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (Check.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 || values == null ? null : values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int index = indexOf(key);
        if (values == null) {
            values = new Object[keys.length];
        }
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            values = Arrays.copyOf(values, length * 2);
        }
        keys[length] = key;
        values[length] = value;
        length++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values == null ? null : values[index];
        System.arraycopy(keys, index + 1, keys, index, length - index - 1);
        if (values != null) {
            System.arraycopy(values, index + 1, values, index, length - index - 1);
            values[length - 1] = null;
        }
        keys[--length] = null;
        modCount++;
        return old;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < length;
                    }

                    @Override
                    public Object next() {
                        if (index >= length) {
                            throw new NoSuchElementException();
                        }
                        return new ArrayMapEntry(BackingArrayMap.this, index++);
                    }
                };
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
