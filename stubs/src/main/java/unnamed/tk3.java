// Stand-in for kotlin.collections' read-only values view of a map builder (renamed tk3).
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** A read-only Collection over the delegate map's values. */
public final class tk3 extends AbstractCollection<Object> {
    public final xc2 a;

    public tk3(xc2 delegate) {
        this.a = delegate;
    }

    @SuppressWarnings("unchecked")
    private Map<Object, Object> map() {
        return (Map<Object, Object>) (Object) a;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> inner = map().values().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return inner.next();
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        return map().containsValue(o);
    }

    @Override
    public int size() {
        return map().size();
    }
}
