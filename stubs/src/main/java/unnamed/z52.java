// Stand-in for kotlin.collections.builders.MapBuilder.Itr as the decompiled code names it: the
// iterator base over a map builder's slots (X the map, U the next slot, V the last returned slot,
// W the expected change count).
package unnamed;

import java.util.ConcurrentModificationException;

public class z52 {
    public Object X;
    public int U;
    public int V;
    public int W;

    public z52(int start) {
        this.U = start;
    }

    /** checkForComodification. */
    public final void b() {
        if (((a62) X).b0 != W) {
            throw new ConcurrentModificationException();
        }
    }

    /** Moves U to the next present slot (initNext). */
    public final void c() {
        a62 map = (a62) X;
        while (U < map.Z && map.removed[U]) {
            U++;
        }
    }

    public final boolean hasNext() {
        return U < ((a62) X).Z;
    }

    public final void remove() {
        b();
        if (V == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        a62 map = (a62) X;
        map.removeSlot(V);
        V = -1;
        W = map.b0;
    }
}
