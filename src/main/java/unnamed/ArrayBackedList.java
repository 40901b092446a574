/*
 * An array-backed growable list: elements is the storage, its length is the capacity, and size
 * counts the live slots at its front. Each insertion method first calls grow when size plus the
 * added count exceeds the capacity, then shifts the tail right with System.arraycopy and writes
 * the new items. Removals shift the tail left and null the slots they vacate. asList builds one
 * ListView over this buffer on its first call and returns that same view afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ArrayBackedList extends hd2 implements RandomAccess {
    public Object[] elements;
    public ListView listView;
    public int size;

    /**
     * The given array becomes the storage as is and the list starts empty, so the array's length
     * is the starting capacity.
     */
    public ArrayBackedList(Object[] array) {
        this.elements = array;
        this.size = 0;
    }

    /**
     * Valid positions run from 0 to size, and at size nothing is shifted. For size 3 and i 1,
     * items 1 and 2 move to 2 and 3, then the new item lands at 1.
     */
    public final void insert(int i, Object obj) {
        int i2 = this.size + 1;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + 1, i3 - i);
        }
        objArr[i] = obj;
        this.size++;
    }

    /** The MutableVector name of add. */
    @Override
    public final void b(Object value) {
        add(value);
    }

    public final void add(Object obj) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            grow(i);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        objArr[i2] = obj;
        this.size = i2 + 1;
    }

    /**
     * Opens a gap of the other buffer's size at i and copies that buffer's live items into it in
     * one block. An empty source returns before any growth.
     */
    public final void insertBuffer(int i, ArrayBackedList arrayBackedList) {
        int i2 = arrayBackedList.size;
        if (i2 == 0) {
            return;
        }
        int i3 = this.size + i2;
        if (this.elements.length < i3) {
            grow(i3);
        }
        Object[] objArr = this.elements;
        int i4 = this.size;
        if (i != i4) {
            System.arraycopy(objArr, i, objArr, i + i2, i4 - i);
        }
        System.arraycopy(arrayBackedList.elements, 0, objArr, i, i2);
        this.size += i2;
    }

    public final void insertList(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size, i3 - i);
        }
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            objArr[i + i4] = list.get(i4);
        }
        this.size += size;
    }

    /**
     * Returns false only for an empty collection. The gap is sized from collection.size() and
     * filled in iteration order. A counter that turns negative after int overflow goes to
     * Buttons.throwIndexOverflow.
     */
    public final boolean insertCollection(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size, i3 - i);
        }
        Iterator it = collection.iterator();
        int i4 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i5 = i4 + 1;
            if (i4 < 0) {
                Buttons.throwIndexOverflow();
                throw null;
            }
            objArr[i + i4] = next;
            i4 = i5;
        }
        this.size += size;
        return true;
    }

    public final List asList() {
        ListView listView = this.listView;
        if (listView == null) {
            listView = new ListView(1, this);
            this.listView = listView;
        }
        return listView;
    }

    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
    }

    /**
     * Compares indices 0 through size minus 1 with Objects2.areEqual. An empty list returns false
     * without reading the array.
     */
    public final boolean contains(Object obj) {
        int i = this.size - 1;
        if (i < 0) {
            return false;
        }
        int i2 = 0;
        while (!Objects2.areEqual(this.elements[i2], obj)) {
            if (i2 == i) {
                return false;
            }
            i2++;
        }
        return true;
    }

    public final int indexOf(Object obj) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Objects2.areEqual(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Drops only the first item equal to obj, as found by indexOf.
     */
    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    /**
     * Items after i shift left by one and the last live slot is nulled. Removing the last item
     * skips the copy.
     */
    public final Object removeAt(int i) {
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        if (i != i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - (i + 1));
        }
        int i3 = this.size - 1;
        this.size = i3;
        objArr[i3] = null;
        return obj;
    }

    /**
     * Removes fromIndex up to, but not including, toIndex, and an empty or reversed range does
     * nothing. For size 10, from 2 and to 5, items 5 to 9 move to 2 to 6, the new size is 7, and
     * slots 7 to 9 are nulled.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex <= fromIndex) {
            return;
        }
        Object[] objArr = this.elements;
        int i = this.size;
        if (toIndex < i) {
            System.arraycopy(objArr, toIndex, objArr, fromIndex, i - toIndex);
        }
        int i2 = (this.size - toIndex) + fromIndex;
        int i3 = this.size;
        int i4 = i3 - 1;
        if (i2 <= i4) {
            int i5 = i2;
            while (true) {
                this.elements[i5] = null;
                if (i5 == i4) {
                    break;
                } else {
                    i5++;
                }
            }
        }
        this.size = i2;
    }

    /**
     * The new capacity is the larger of the request and twice the current length: length 4 needing
     * 5 gives 8, while length 0 needing 1 gives 1. Only the array is replaced and size stays as it
     * was.
     */
    public final void grow(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int max = Math.max(i, length * 2);
        Object[] objArr2 = new Object[max];
        System.arraycopy(objArr, 0, objArr2, 0, length);
        this.elements = objArr2;
    }
}
