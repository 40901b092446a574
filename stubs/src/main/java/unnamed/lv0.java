// Stand-in for kotlin.collections.EmptySet (renamed lv0 in the decompiled code: U = the instance).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Lacks Kotlin EmptySet's readResolve, so deserializing yields an instance other than U.
 */
public final class lv0 extends AbstractSet<Object> implements java.io.Serializable {
    public static final lv0 U = new lv0();

    private lv0() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
