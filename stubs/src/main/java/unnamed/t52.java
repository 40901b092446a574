// Stand-in for a merged facade (R8) as the decompiled code names it t52: here listOf(vararg) as the
// settings code uses it.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class t52 {
    private t52() {
    }

    /** The elements as a read-only list. */
    public static List T(Object[] elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(elements);
    }
}
