// Stand-in for kotlin.collections.ArraysKt.toList as the decompiled code names it.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public class ArrayHelpers {
    protected ArrayHelpers() {
    }

    public static List toItemList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
