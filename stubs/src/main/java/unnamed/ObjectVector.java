// Stand-in for androidx.collection.MutableObjectList as the decompiled code names it (ObjectVector):
// items in an array, the first size of them used.
package unnamed;

public final class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(int initialCapacity) {
        this.items = new Object[Math.max(initialCapacity, 0)];
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return items[index];
    }
}
