// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (renamed ItemMeasureScope in the decompiled code): the item content factory, the subcomposer and the measurables cached by index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class ItemMeasureScope {
    /** Composes an item's content under a slot key and answers its measurables. */
    public interface Subcomposer {
        List subcompose(Function2 content, Object slotId);
    }

    public final ItemProvider itemProvider;
    public final jy1 itemContentFactory;
    public final Subcomposer subcomposer;
    public final Snapshot cachedMeasurables;

    public ItemMeasureScope(ItemProvider itemProvider, jy1 itemContentFactory, Subcomposer subcomposer, Snapshot cachedMeasurables) {
        this.itemProvider = itemProvider;
        this.itemContentFactory = itemContentFactory;
        this.subcomposer = subcomposer;
        this.cachedMeasurables = cachedMeasurables;
    }
}
