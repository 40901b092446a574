// Stand-in for kotlin.ranges.IntRange as the decompiled code names it (CalendarState): the date picker's year range, a lazy list's nearest items range.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class CalendarState implements Iterable<Integer> {
    public final int firstYear;
    public final int last;

    public CalendarState(int first, int last) {
        this.firstYear = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = firstYear;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Integer next() {
                if (next > last) throw new NoSuchElementException();
                return next++;
            }
        };
    }
}
