// Stand-in for kotlin.collections.builders.MapBuilder as the decompiled code names it (buildMap /
// buildSet): entries are kept in insertion order in U (keys) and V (values); Z is the number of
// slots used, a removed entry leaves its slot empty; b0 counts structural changes for iterators.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class a62 extends AbstractMap {
    public Object[] U;
    public Object[] V;
    public int Z;
    public int b0;
    public int size;
    boolean[] removed;
    /**
     * Key lookup goes through this HashMap from key to slot rather than through a hash array of
     * its own as in Kotlin's MapBuilder.
     */
    private final HashMap<Object, Integer> index = new HashMap<>();
    private boolean isReadOnly;

    public a62() {
        this(8);
    }

    public a62(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        U = new Object[capacity];
        removed = new boolean[capacity];
    }

    void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Makes the map read-only and returns it (MapBuilder.build). */
    public Map build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    /**
     * Growing only copies the arrays: slots freed by removal are neither reused nor compacted, so
     * Z keeps rising until clear, unlike Kotlin's MapBuilder, which compacts them when it runs out
     * of room.
     */
    private void ensureCapacity(int needed) {
        if (needed > U.length) {
            int capacity = Math.max(needed, U.length * 2);
            U = java.util.Arrays.copyOf(U, capacity);
            removed = java.util.Arrays.copyOf(removed, capacity);
            if (V != null) {
                V = java.util.Arrays.copyOf(V, capacity);
            }
        }
    }

    /** The slot of key, adding it if absent. */
    int addKey(Object key) {
        checkIsMutable();
        Integer slot = index.get(key);
        if (slot != null) {
            return slot;
        }
        ensureCapacity(Z + 1);
        U[Z] = key;
        index.put(key, Z);
        size++;
        b0++;
        return Z++;
    }

    void removeSlot(int slot) {
        checkIsMutable();
        index.remove(U[slot]);
        removed[slot] = true;
        U[slot] = null;
        if (V != null) {
            V[slot] = null;
        }
        size--;
        b0++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return index.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Integer slot = index.get(key);
        return slot == null || V == null ? null : V[slot];
    }

    @Override
    public Object put(Object key, Object value) {
        int slot = addKey(key);
        if (V == null) {
            V = new Object[U.length];
        }
        Object old = V[slot];
        V[slot] = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Integer slot = index.get(key);
        if (slot == null) {
            return null;
        }
        Object old = V == null ? null : V[slot];
        removeSlot(slot);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        for (int slot = 0; slot < Z; slot++) {
            removed[slot] = false;
            U[slot] = null;
            if (V != null) {
                V[slot] = null;
            }
        }
        index.clear();
        Z = 0;
        size = 0;
        b0++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(a62.this, 0);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(a62.this, 1);
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public boolean contains(Object o) {
                return containsKey(o);
            }
        };
    }
}
