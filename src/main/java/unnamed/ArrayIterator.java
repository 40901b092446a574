/*
 * Iterates one of several sources picked by an integer kind. Kind 0 is an IndexedSource read by
 * position. Kind 1 is an Object array. Kind 2 is another iterator whose elements are paired with a
 * running count. Kinds 3 to 5 are byte, int and long arrays, and any other kind is a short array;
 * these elements are wrapped as UnsignedByte, UnsignedInt, UnsignedLong or UnsignedShort. The kind
 * and source never change after construction, and only index moves. Both hasNext and next switch
 * on the same kind, so the source must have the type that kind expects or the casts throw
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator, MappedMarker {
    /**
     * Selects the branch in hasNext and next. Values 0 to 5 have their own cases, and any other
     * value treats the source as a short array.
     */
    public final int kind;
    public final Object source;
    /**
     * The next position to read. For kind 2 it is instead the count of elements handed out so far.
     */
    public int index;

    public ArrayIterator(Iterator delegate) {
        this.kind = 2;
        // Calling getClass on the argument makes a null delegate fail here with
        // NullPointerException, not on the first hasNext.
        delegate.getClass();
        this.source = delegate;
    }

    /**
     * Takes the kind directly, with no null check, so src must already have the type that typeId
     * selects.
     */
    public ArrayIterator(int typeId, Object src) {
        this.kind = typeId;
        this.source = src;
    }

    public ArrayIterator(Object[] array) {
        this.kind = 1;
        array.getClass();
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        int typeId = this.kind;
        Object arr = this.source;
        switch (typeId) {
            case 0:
                // The size is read on every call, so a source that grows or shrinks between calls
                // is seen at once.
                return this.index < ((IndexedSource)arr).getSize();
            case 1:
                return this.index < ((Object[])arr).length;
            case 2:
                // The count in index plays no part in the bound here; the delegate alone decides.
                return ((Iterator)arr).hasNext();
            case 3:
                return this.index < ((byte[])arr).length;
            case 4:
                return this.index < ((int[])arr).length;
            case 5:
                return this.index < ((long[])arr).length;
            default:
                return this.index < ((short[])arr).length;
        }
    }

    @Override
    public final Object next() {
        int typeId = this.kind;
        Object result = null;
        Object arr = this.source;
        switch (typeId) {
            case 0:
                // The bound is checked before reading. When exhausted, throwNoSuchElement is
                // called and index is left unchanged.
                if (hasNext()) {
                    int idx = this.index;
                    this.index = idx + 1;
                    result = ((IndexedSource)arr).get(idx);
                } else {
                    CoroutineErrors.throwNoSuchElement();
                }
                return result;
            case 1:
                // The index is advanced before the access. If the access throws, the catch below
                // steps it back. For example, with length 3 and index 3, the index goes to 4 and
                // then back to 3, so repeated calls keep failing at the same position.
                try {
                    int idx2 = this.index;
                    this.index = idx2 + 1;
                    return ((Object[])arr)[idx2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    CoroutineErrors.throwIndexError(e.getMessage());
                    return null;
                }
            case 2:
                int i = this.index;
                this.index = i + 1;
                // A negative i means the count wrapped past Integer.MAX_VALUE. The throw null ends
                // the branch if throwOverflow ever returns.
                if (i < 0) {
                    Buttons.throwOverflow();
                    throw null;
                }
                Object item = ((Iterator)arr).next();
                // The element is paired with its zero-based position, so the third element of the
                // delegate comes back as IndexedItem(2, item).
                return new IndexedItem(i, item);
            case 3:
                int idx3 = this.index;
                byte[] data = (byte[])arr;
                // Unlike kind 1, the bound is tested before advancing, so an exhausted call leaves
                // index unchanged. The error message is the index as text.
                if (idx3 < data.length) {
                    this.index = idx3 + 1;
                    byte val = data[idx3];
                    return new UnsignedByte(val);
                } else {
                    CoroutineErrors.throwIndexError(String.valueOf(idx3));
                    return null;
                }
            case 4:
                int idx4 = this.index;
                int[] data2 = (int[])arr;
                if (idx4 < data2.length) {
                    this.index = idx4 + 1;
                    int val2 = data2[idx4];
                    return new UnsignedInt(val2);
                } else {
                    CoroutineErrors.throwIndexError(String.valueOf(idx4));
                    return null;
                }
            case 5:
                int idx5 = this.index;
                long[] data3 = (long[])arr;
                if (idx5 < data3.length) {
                    this.index = idx5 + 1;
                    long val3 = data3[idx5];
                    return new UnsignedLong(val3);
                } else {
                    CoroutineErrors.throwIndexError(String.valueOf(idx5));
                    return null;
                }
            default:
                int idx6 = this.index;
                short[] data4 = (short[])arr;
                if (idx6 < data4.length) {
                    this.index = idx6 + 1;
                    short val4 = data4[idx6];
                    return new UnsignedShort(val4);
                } else {
                    CoroutineErrors.throwIndexError(String.valueOf(idx6));
                    return null;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                // Every kind, the default included, reaches the same throw, so removal is refused
                // for all sources.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
