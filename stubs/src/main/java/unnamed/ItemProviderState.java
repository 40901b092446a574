// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (ItemProviderState in the decompiled code): a KeyIndexMap.
package unnamed;

public class ItemProviderState extends KeyIndexMap {
    /** The keys of content's items in range (cut at the last item). */
    public ItemProviderState(CalendarState range, ConfigHolder content) {
        super(range.firstYear, keysOf(range, content));
    }

    private static Object[] keysOf(CalendarState range, ConfigHolder content) {
        int last = Math.min(range.last, content.intervals().size - 1);
        Object[] keys = new Object[Math.max(0, last - range.firstYear + 1)];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = content.defaultKeyAt(range.firstYear + i);
        }
        return keys;
    }
}
