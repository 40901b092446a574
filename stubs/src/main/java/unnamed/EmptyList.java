// Stand-in for kotlin.collections.EmptyList as the decompiled code names it (also EmptyIterable,
// EmptyListValue, EmptyItems, EmptyItemList, fv0.U): the one immutable empty list, equal to every
// empty list like Kotlin's.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyList extends AbstractList implements RandomAccess, Serializable, EmptyIterable, EmptyListValue, EmptyItems, EmptyItemList, fv0 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
