// Stand-in for androidx.collection's IndexBasedArrayIterator over an ArrayMap; kind picks what it
// returns: 0 values, 1 keys, 2 entries. remove() removes from the map.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator {
    public final IndexedMap map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public IndexIterator(IndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index++;
        canRemove = true;
        switch (kind) {
            case 0:
                return map.getValue(i);
            case 1:
                return map.getKey(i);
            default:
                // Entries here are immutable snapshots whose setValue throws, unlike ArrayMap's
                // entry iterator, whose entries write through to the map.
                return new AbstractMap.SimpleImmutableEntry(map.getKey(i), map.getValue(i));
        }
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
