// Stand-in for kotlin.ranges.IntRange as the decompiled code names it.
package unnamed;

public class IntSpan extends IntStepRange {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
