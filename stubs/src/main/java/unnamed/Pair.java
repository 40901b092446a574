// Stand-in for Compose foundation's MutableIntervalList (the intervals of a lazy list's content), renamed Pair in the decompiled code.
package unnamed;

import java.util.ArrayList;

public final class Pair {
    /** One interval: size items from start on, with its key and content-type functions and its item content. */
    public static final class Interval {
        public final int start;
        public final int size;
        /** (localIndex) -> key, or null for the default key. */
        public final kotlin.jvm.functions.Function1 key;
        /** (localIndex) -> content type, or null. */
        public final kotlin.jvm.functions.Function1 type;
        /** The item's content: (item scope, localIndex, composer, changed). */
        public final kotlin.jvm.functions.Function4 item;

        Interval(int start, int size, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
            this.start = start;
            this.size = size;
            this.key = key;
            this.type = type;
            this.item = item;
        }
    }

    /** The number of items over all intervals. */
    public int size;
    private final ArrayList<Interval> intervals = new ArrayList<>();

    /** The interval holding item index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
