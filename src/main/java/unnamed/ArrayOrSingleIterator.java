/*
 * Bidirectional iterator over either an Object array (kind 0) or one single object (kind 1),
 * chosen by the constructor used. The cursor index and the hasNext/hasPrevious bounds come from
 * IndexedIterator, and next and previous only move that index and read the element.
 */
package unnamed;

public final class ArrayOrSingleIterator extends IndexedIterator {
    public final int kind;
    public final Object elements;

    public ArrayOrSingleIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.kind = 0;
        this.elements = objArr;
    }

    @Override
    public final Object next() {
        // Kind 0 reads at the current index and then advances it: with index 2, next returns
        // objArr[2] and leaves index at 3.
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    Object[] objArr = (Object[]) this.elements;
                    int i = this.index;
                    this.index = i + 1;
                    return objArr[i];
                }
                // Past the end, control goes to the no-such-element helper instead of reading the
                // array.
                CoroutineErrors.throwNoSuchElement();
                return null;
            default:
                // Single-object case: the same object is returned for the one allowed step, and
                // only the index moves.
                if (hasNext()) {
                    this.index++;
                    return this.elements;
                }
                CoroutineErrors.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        // Kind 0 steps back first and then reads, so next followed by previous returns the same
        // element twice: from index 3, previous returns objArr[2] and leaves index at 2.
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    Object[] objArr = (Object[]) this.elements;
                    int i = this.index - 1;
                    this.index = i;
                    return objArr[i];
                }
                CoroutineErrors.throwNoSuchElement();
                return null;
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.elements;
                }
                CoroutineErrors.throwNoSuchElement();
                return null;
        }
    }

    /**
     * Passes 1 as the second super argument with start index i, which gives the range its one
     * element.
     */
    public ArrayOrSingleIterator(int i, Object obj) {
        super(i, 1);
        this.kind = 1;
        this.elements = obj;
    }
}
