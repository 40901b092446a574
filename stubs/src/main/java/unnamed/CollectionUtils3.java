// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault as the decompiled code names it.
package unnamed;

import java.util.Collection;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
