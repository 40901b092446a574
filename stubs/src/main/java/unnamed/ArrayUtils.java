// Stand-in for kotlin.collections.ArraysKt / SetsKt helpers as the decompiled code names them.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static java.util.List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
