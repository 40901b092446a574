// Stand-in for kotlinx.collections.immutable's builder entry and key sets; kind picks which (0
// entries, 1 keys). Removing through the view removes from the builder.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSet {
    public final int kind;
    public final PersistentHashMap builder;

    public MapViewSet(int kind, PersistentHashMap builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        return new MapViewCollection.BuilderIterator(kind == 0 ? 2 : 0, builder);
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return builder.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        return builder.containsKey(entry.getKey()) && Check.areEqual(builder.get(entry.getKey()), entry.getValue());
    }
}
