// Stand-in for an R8-merged facade the decompiled code names JavaLangThreadLocal: lineSize = a lazy list layout's average visible item size plus its item spacing.
package unnamed;

import java.util.List;

public final class JavaLangThreadLocal {
    public static int lineSize(LayoutSnapshot layout) {
        List items = layout.visibleItems;
        if (items.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (Object item : items) {
            sum += ((VisibleItem) item).size;
        }
        return sum / items.size() + layout.mainAxisItemSpacing;
    }
}
