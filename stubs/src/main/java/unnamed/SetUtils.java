// Stand-in for kotlin.collections.SetsKt as the decompiled code names it (setOf of one element).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
