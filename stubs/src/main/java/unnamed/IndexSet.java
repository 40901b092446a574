// Stand-in for kotlin.collections.builders.SetBuilder as the decompiled code names it: the set a
// buildSet { } block fills, kept in a map builder (map).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class IndexSet extends AbstractSet {
    public static final IndexSet EMPTY;

    static {
        EMPTY = new IndexSet(0);
        EMPTY.map.build();
    }

    public final a62 map;

    public IndexSet(int initialCapacity) {
        this.map = new a62(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        int before = map.size;
        map.addKey(element);
        return map.size != before;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public boolean remove(Object element) {
        if (!map.containsKey(element)) {
            return false;
        }
        map.remove(element);
        return true;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
