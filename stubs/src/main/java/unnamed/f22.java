// Stand-in for kotlin.collections.builders.ListBuilder as the decompiled code names it: the list a
// buildList { } block fills; after build() it is read-only.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Keeps its elements in a private ArrayList; build() sets a read-only flag, after which set, add,
 * remove and a second build() throw UnsupportedOperationException, while reads and iteration still
 * work.
 */
public final class f22 extends m1 implements RandomAccess {
    private final ArrayList elements;
    private boolean isReadOnly;

    public f22() {
        this(10);
    }

    public f22(int initialCapacity) {
        this.elements = new ArrayList(initialCapacity);
    }

    private void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Makes the list read-only and returns it (ListBuilder.build). */
    public f22 build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    int modCount() {
        return modCount;
    }

    public int count() {
        return elements.size();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        if (index < 0 || index > elements.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elements.size());
        }
        return new ListIteratorImpl(this, index);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator(0);
    }
}
