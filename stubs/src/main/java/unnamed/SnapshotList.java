// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as the decompiled code names it
// (the runtime stand-in's list; reads are observed, writes tell its readers; qg3 is another name).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ListIterator;

public class SnapshotList extends SnapshotStateList<Object> implements qg3 {
    /** The iterator over a copy, as the decompiled code casts it (tj1). */
    @Override
    public ListIterator<Object> listIterator() {
        return new Cursor(super.listIterator());
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new Cursor(super.listIterator(index));
    }

    private static final class Cursor implements tj1 {
        private final ListIterator<Object> it;

        Cursor(ListIterator<Object> it) {
            this.it = it;
        }

        @Override public boolean hasNext() { return it.hasNext(); }
        @Override public Object next() { return it.next(); }
        @Override public boolean hasPrevious() { return it.hasPrevious(); }
        @Override public Object previous() { return it.previous(); }
        @Override public int nextIndex() { return it.nextIndex(); }
        @Override public int previousIndex() { return it.previousIndex(); }
        @Override public void remove() { it.remove(); }
        @Override public void set(Object o) { it.set(o); }
        @Override public void add(Object o) { it.add(o); }
    }
}
