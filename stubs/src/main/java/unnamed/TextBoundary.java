// Stand-in for androidx.compose.foundation.text.selection.BoundaryFunction (TextBoundary): the word or the paragraph
// around an offset, as a packed range (start << 32 | end), that a selection snaps to.
package unnamed;

public final class TextBoundary {
    public static final TextBoundary WORD = new TextBoundary(false);
    public static final TextBoundary PARAGRAPH = new TextBoundary(true);

    public final boolean paragraph;

    private TextBoundary(boolean paragraph) {
        this.paragraph = paragraph;
    }

    public long rangeOf(TextLayout layout, int offset) {
        if (!paragraph) {
            return layout.rangeOf(offset);
        }
        String text = layout.wrapper.content.text;
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = at == 0 ? 0 : text.lastIndexOf('\n', at - 1) + 1;
        int end = text.indexOf('\n', at);
        return ((long) start << 32) | ((end < 0 ? text.length() : end) & 0xffffffffL);
    }
}
