// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (a style over start..end of the text being built; end open while pushed).
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** mask bit 4: end not given (open: Integer.MIN_VALUE until the style is popped). */
    public MutableRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    @Override
    public String toString() {
        return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ")";
    }
}
