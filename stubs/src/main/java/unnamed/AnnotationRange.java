// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (AnnotationRange in the decompiled code): an item over start..end with a tag.
package unnamed;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy$default: mask bits 1 item, 2 start, 4 end, 8 tag keep range's own value. */
    public static AnnotationRange copyWith(AnnotationRange range, Object item, int start, int mask) {
        return new AnnotationRange((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start,
                range.end, range.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) return false;
        AnnotationRange o = (AnnotationRange) other;
        return java.util.Objects.equals(item, o.item) && start == o.start && end == o.end && java.util.Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}
