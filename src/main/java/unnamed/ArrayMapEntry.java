/*
 * A Map.Entry view of one slot of a BackingArrayMap, reading and writing the map's parallel keys
 * and values arrays at a fixed index. It records the map's modCount when created, and every key or
 * value access checks it. After any change that moves modCount, the entry throws
 * ConcurrentModificationException instead of reading whatever now sits at that index. setValue
 * also passes the map's checkMutable and creates the values array if it does not exist yet.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MappedMarker {
    public final int index;
    public final BackingArrayMap map;
    /**
     * Taken once at construction and never refreshed, so a single map change makes this entry
     * unusable from then on.
     */
    public final int expectedModCount;

    public ArrayMapEntry(BackingArrayMap map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForModification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Follows the Map.Entry contract: key and value are compared against any Map.Entry,
            // not only against this class.
            if (Objects2.equal(entry.getKey(), getKey()) && Objects2.equal(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForModification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForModification();
        Object[] values = this.map.values;
        // Throws NullPointerException if the map has not created its values array yet.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // Map.Entry hash rule, with null counting as 0. For example, a key hash of 5 with a null
        // value gives 5 ^ 0 = 5.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForModification();
        BackingArrayMap arrayMap = this.map;
        arrayMap.checkMutable();
        Object[] objArr = arrayMap.values;
        // The values array is created lazily with the same length as keys, so index stays within
        // range.
        if (objArr == null) {
            int length = arrayMap.keys.length;
            if (length < 0) {
                CoroutineErrors.fail("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            arrayMap.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
