// Stand-in for kotlin.collections.CollectionsKt members as the decompiled code names them
// (CollectionHelpers: take, firstOrNull).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Iterable.take(n): the first n elements as a new list. */
    public static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        if (count == 0) {
            return result;
        }
        for (Object item : items) {
            result.add(item);
            if (result.size() == count) {
                break;
            }
        }
        return result;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
