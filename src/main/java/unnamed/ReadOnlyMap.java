/*
 * A java.util.Map view over an xc2 that answers every query from the delegate and refuses every
 * mutating method with UnsupportedOperationException. Lookups, size, emptiness, equality, hash
 * code and text are all read from the delegate at call time, so changes made to the xc2 through
 * other references show up here. entrySet, keySet and values each build their view on first call,
 * cache it in a field and return that same object afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, cu1 {
    public final xc2 delegate;
    /**
     * These view caches stay null until their accessor is first called. No lock guards them, so
     * concurrent first calls may each create a view.
     */
    public nw0 entrySetView;
    public nw0 keySetView;
    public tk3 valuesView;

    public ReadOnlyMap(xc2 map) {
        this.delegate = map;
    }

    public final void clear() {
        // Every mutator, including Map's default methods such as compute, merge and replaceAll,
        // throws before touching the delegate, whatever its arguments.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean containsKey(Object obj) {
        return this.delegate.c(obj);
    }

    public final boolean containsValue(Object obj) {
        return this.delegate.d(obj);
    }

    public final Set entrySet() {
        Set obj = this.entrySetView;
        if (obj != null) {
            return obj;
        }
        // entrySet passes 0 and keySet passes 1 to the same nw0 constructor, so that argument is
        // what tells the two views apart.
        nw0 view = new nw0(this.delegate, 0);
        this.entrySetView = view;
        return view;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ReadOnlyMap with an equal delegate counts as equal. Any other Map returns
        // false, even one with the same entries.
        if (obj == null || obj.getClass() != ReadOnlyMap.class) {
            return false;
        }
        return this.delegate.equals(((ReadOnlyMap) obj).delegate);
    }

    public final Object get(Object obj) {
        return this.delegate.g(obj);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public final boolean isEmpty() {
        return this.delegate.i();
    }

    public final Set keySet() {
        Set obj = this.keySetView;
        if (obj != null) {
            return obj;
        }
        nw0 view = new nw0(this.delegate, 1);
        this.keySetView = view;
        return view;
    }

    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        // The size is read straight from the delegate's e field rather than through a method.
        return this.delegate.e;
    }

    public final String toString() {
        return this.delegate.toString();
    }

    public final Collection values() {
        Collection existing = this.valuesView;
        if (existing != null) {
            return existing;
        }
        // values uses a separate tk3 wrapper over the same delegate, cached in the same way as the
        // two sets.
        tk3 view = new tk3(this.delegate);
        this.valuesView = view;
        return view;
    }
}
