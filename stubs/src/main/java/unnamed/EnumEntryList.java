// Stand-in for kotlin.enums.EnumEntriesList: an enum's constants as an immutable list, handed on to
// kotlin-stdlib's enumEntries.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.enums.EnumEntriesKt;

public final class EnumEntryList extends AbstractList implements ow0, EntryList, RandomAccess {
    private final List entries;

    public EnumEntryList(Enum[] constants) {
        this.entries = EnumEntriesKt.enumEntries(constants);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
