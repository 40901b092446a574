// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (renamed gq2 in the decompiled code): U = first element, V = last, W = each element's link (c22) to its neighbours; b5.I0 marks either end.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class gq2 {
    public static final gq2 EMPTY = new gq2(b5.I0, b5.I0, new Links());

    public final Object U;
    public final Object V;
    public final Links W;

    public gq2(Object first, Object last, Links links) {
        this.U = first;
        this.V = last;
        this.W = links;
    }

    public boolean isEmpty() {
        return W.isEmpty();
    }

    /** This set without [element] (the same set when it is absent). */
    public gq2 minus(Object element) {
        c22 link = (c22) W.get(element);
        if (link == null) {
            return this;
        }
        Links links = new Links(W);
        links.remove(element);
        if (link.a != b5.I0) {
            links.put(link.a, new c22(((c22) links.get(link.a)).a, link.b));
        }
        if (link.b != b5.I0) {
            links.put(link.b, new c22(link.a, ((c22) links.get(link.b)).b));
        }
        return links.isEmpty() ? EMPTY : new gq2(link.a == b5.I0 ? link.b : U, link.b == b5.I0 ? link.a : V, links);
    }

    /** The links, persistent: c gives a copy with one more or changed link. */
    public static final class Links extends HashMap<Object, Object> {
        public Links() {
        }

        public Links(Map<Object, Object> from) {
            super(from);
        }

        public Links c(Object key, Object value) {
            Links copy = new Links(this);
            copy.put(key, value);
            return copy;
        }
    }
}
