// Stand-in for androidx.collection.MutableScatterSet (PackedTableAlt in the decompiled code; see SetTable for the layout).
package unnamed;

public class PackedTableAlt extends SetTable {
    public PackedTableAlt() {
    }

    public final boolean add(Object element) {
        if (!items.add(element)) {
            return false;
        }
        pack();
        return true;
    }

    public final boolean remove(Object element) {
        if (!items.remove(element)) {
            return false;
        }
        pack();
        return true;
    }

    public final void clear() {
        items.clear();
        pack();
    }
}
