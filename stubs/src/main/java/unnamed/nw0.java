// Stand-in for kotlin.collections' read-only entry and key set views of a map builder (renamed nw0): kind 0 = entries, 1 = keys.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** A read-only Set over the delegate map's entries (kind 0) or keys (kind 1). */
public final class nw0 extends AbstractSet<Object> {
    public final xc2 a;
    public final int b;

    public nw0(xc2 delegate, int kind) {
        this.a = delegate;
        this.b = kind;
    }

    @SuppressWarnings("unchecked")
    private Map<Object, Object> map() {
        return (Map<Object, Object>) (Object) a;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> inner = b == 0 ? map().entrySet().iterator() : map().keySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                Object next = inner.next();
                return b == 0 ? new java.util.AbstractMap.SimpleImmutableEntry<>((Map.Entry<?, ?>) next) : next;
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        return b == 0 ? map().entrySet().contains(o) : map().containsKey(o);
    }

    @Override
    public int size() {
        return map().size();
    }
}
