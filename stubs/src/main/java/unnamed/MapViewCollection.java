// Stand-in for kotlinx.collections.immutable's builder values collection (kind 1).
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractCollection {
    public final int kind;
    public final PersistentHashMap builder;

    public MapViewCollection(int kind, PersistentHashMap builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        // kind is never read: the iterator always yields values.
        return new BuilderIterator(1, builder);
    }

    /** Iterates a snapshot of the builder's entries; what 0 keys, 1 values, 2 entries. */
    static final class BuilderIterator implements Iterator {
        private final int what;
        private final PersistentHashMap builder;
        private final Iterator entries;
        private Map.Entry last;

        BuilderIterator(int what, PersistentHashMap builder) {
            this.what = what;
            this.builder = builder;
            // Copies the entries up front, so later builder changes go unseen and nothing throws
            // ConcurrentModificationException, unlike the library's live iterator.
            this.entries = new ArrayList(builder.root.entries.entrySet()).iterator();
        }

        @Override
        public boolean hasNext() {
            return entries.hasNext();
        }

        @Override
        public Object next() {
            last = (Map.Entry) entries.next();
            return what == 0 ? last.getKey() : what == 1 ? last.getValue() : last;
        }

        @Override
        public void remove() {
            if (last == null) {
                throw new IllegalStateException();
            }
            builder.remove(last.getKey());
            last = null;
        }
    }
}
