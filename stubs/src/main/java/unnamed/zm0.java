// Stand-in for kotlin.text.DelimitedRangesSequence's iterator (renamed zm0 in the decompiled code): the ranges of the input between the matches that nextMatch finds.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ranges.IntRange;

/**
 * Yields the ranges between matches: "a,b" split on commas gives 0..0, then 2..2; unlike kotlin's,
 * it starts at index 0 and takes no limit.
 */
public final class zm0 implements Iterator {
    private final CharSequence input;
    private final Function2 nextMatch;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public zm0(SourceIterable sequence) {
        this.input = (CharSequence) sequence.source;
        this.nextMatch = (Function2) sequence.direction;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        in2 match = nextSearchIndex > input.length() ? null : (in2) nextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = ((Integer) match.U).intValue();
            int length = ((Integer) match.V).intValue();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
