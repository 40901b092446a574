// Stand-in for kotlin.collections.CollectionsKt.listOf / listOfNotNull as the decompiled code names them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public class ListHelpers extends CollectionsHelpers {
    protected ListHelpers() {
    }

    public static List listOfOrEmpty(Object[] elements) {
        // An empty array gives asList here, not emptyList as Kotlin's listOf does.
        return elements == null ? EmptyList.INSTANCE : ArraysKt.asList(elements);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return new ArrayList(ArraysKt.filterNotNull(elements));
    }
}
