/*
 * Collection view over the keys of an IndexedMap that reads and removes through the map's
 * index-based methods. Removals and clear change the map itself, while add and addAll always throw
 * UnsupportedOperationException. Size and emptiness come straight from the map, so the view always
 * reflects the map's current contents.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView implements Collection {
    public final IndexedMap map;

    public KeySetView(IndexedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is an index lookup, so a key counts as present exactly when indexOf returns 0
        // or more.
        return this.map.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        BaseIndexedMap base = this.map;
        int index = base.indexOf(obj);
        if (index < 0) {
            return false;
        }
        base.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        BaseIndexedMap base = this.map;
        int count = base.size;
        boolean modified = false;
        int index = 0;
        // After a removal, index and count both step back so the key now at this index is tested
        // next. Example: with keys a, b, c, removing b leaves index on 1 for c and count at 2.
        while (true) {
            if (index >= count) {
                break;
            }
            if (collection.contains(base.getKey(index))) {
                base.removeAt(index);
                index--;
                count--;
                modified = true;
            }
            index++;
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        BaseIndexedMap base = this.map;
        int count = base.size;
        boolean modified = false;
        int index = 0;
        while (true) {
            if (index >= count) {
                break;
            }
            // Same walk as removeAll with the test inverted, so only keys that the argument
            // collection contains are kept.
            if (!collection.contains(base.getKey(index))) {
                base.removeAt(index);
                index--;
                count--;
                modified = true;
            }
            index++;
        }
        return modified;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        BaseIndexedMap base = this.map;
        int count = base.size;
        Object[] result = new Object[count];
        for (int index = 0; index < count; index++) {
            result[index] = base.getKey(index);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] target) {
        BaseIndexedMap base = this.map;
        int count = base.size;
        // A too-small array is replaced by a new one of the same component type. A larger array
        // gets null right after the last key, as the Collection contract requires.
        if (target.length < count) {
            target = (Object[]) Array.newInstance(target.getClass().getComponentType(), count);
        }
        for (int index = 0; index < count; index++) {
            target[index] = base.getKey(index);
        }
        if (target.length > count) {
            target[count] = null;
        }
        return target;
    }
}
