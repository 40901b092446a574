// Stand-in for androidx.collection.ScatterSet as the decompiled code scans it (SetTable; PackedTableAlt is the mutable one):
// elements (also values) and metadata kept in the scatter layout, one control byte per slot, 8 slots a word,
// a byte below 128 marks a filled slot; the last group holds 7 slots and the last word is a sentinel.
package unnamed;

import java.util.LinkedHashSet;

public class SetTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    protected final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public Object[] elements;
    public Object[] values;
    public long[] metadata;

    public SetTable() {
        pack();
    }

    public final boolean contains(Object element) {
        return items.contains(element);
    }

    /** Lays the items out in slots 0..size-1. */
    protected final void pack() {
        int size = items.size();
        int groups = size / 8 + 1;
        Object[] slots = new Object[groups * 8];
        long[] words = new long[groups + 1];
        java.util.Arrays.fill(words, EMPTY_GROUP);
        int index = 0;
        for (Object item : items) {
            slots[index] = item;
            // a full slot: control byte 0
            words[index >> 3] &= ~(0xffL << ((index & 7) * 8));
            index++;
        }
        elements = slots;
        values = slots;
        metadata = words;
    }
}
