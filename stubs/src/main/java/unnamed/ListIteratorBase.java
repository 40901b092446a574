// Stand-in for kotlinx.collections.immutable's AbstractListIterator (another name the decompiled code uses; see IndexedIterator).
package unnamed;

public abstract class ListIteratorBase extends IndexedIterator {
    public ListIteratorBase(int index, int size) {
        super(index, size);
    }
}
