// Stand-in for kotlin.collections.EmptyList (renamed fv0 in the decompiled code: U = the instance).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class fv0 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final fv0 U = new fv0();

    private fv0() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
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
