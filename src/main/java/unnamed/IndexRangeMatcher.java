/*
 * Looks for the span that covers a target index while spans are passed in one by one; when one
 * does, its bounds are recorded in startIndex and endIndex, which otherwise stay -1.
 */
package unnamed;

public final class IndexRangeMatcher implements IndexMatcher {
    public final int target;
    public int startIndex = -1;
    public int endIndex = -1;

    public IndexRangeMatcher(int target) {
        this.target = target;
    }

    @Override // unnamed.IndexMatcher
    public final Object asSelf() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence text, int start, int end, EmojiMetadata emojiMetadata) {
        // The span is half-open. For target 5, span [3,7) records 3 and 7 and returns false, span
        // [0,4) returns true, and span [6,9) returns false with the indices left at -1.
        if (start <= this.target && this.target < end) {
            this.startIndex = start;
            this.endIndex = end;
            return false;
        }
        return end <= this.target;
    }
}
