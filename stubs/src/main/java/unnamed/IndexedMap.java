// Stand-in for androidx.collection.ArrayMap: a SimpleArrayMap (BaseIndexedMap) that is a
// java.util.Map; keySet() is a KeySetView.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IndexedMap extends BaseIndexedMap implements Map {
    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Check.areEqual(getValue(i), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void putAll(Map map) {
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Set keySet() {
        return new KeySetViewSet(this);
    }

    @Override
    public Collection values() {
        // This returns a copy, so later map changes don't show in it and removing from it leaves
        // the map alone, unlike ArrayMap, whose values view is backed by the map.
        java.util.ArrayList values = new java.util.ArrayList();
        for (int i = 0; i < size; i++) {
            values.add(getValue(i));
        }
        return values;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new IndexIterator(IndexedMap.this, 2);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /** KeySetView as a Set. */
    static final class KeySetViewSet extends AbstractSet {
        private final KeySetView view;

        KeySetViewSet(IndexedMap map) {
            this.view = new KeySetView(map);
        }

        @Override
        public Iterator iterator() {
            return view.iterator();
        }

        @Override
        public int size() {
            return view.size();
        }

        @Override
        public boolean contains(Object o) {
            return view.contains(o);
        }

        @Override
        public boolean remove(Object o) {
            return view.remove(o);
        }
    }
}
