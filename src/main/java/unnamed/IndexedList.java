/*
 * Pairs an index with a list of items, printing only the index's description as its string form.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedList {
    public final int index;
    public final ArrayList items;

    public IndexedList(int index, ArrayList items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final String toString() {
        return IndexNames.describe(this.index);
    }
}
