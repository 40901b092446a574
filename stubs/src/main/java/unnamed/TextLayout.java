// Stand-in for androidx.compose.ui.text.TextLayoutResult (decompiled name TextLayout): the input (text) it was laid
// out from and its size. The stand-in lays text out on one line of one-pixel characters: offsets map to x pixels,
// a line ends at a newline.
package unnamed;

public class TextLayout {
    /** TextLayoutInput: the text laid out. */
    public static class Input {
        public final AnnotatedText content;

        public Input(AnnotatedText content) {
            this.content = content;
        }
    }

    public final Input wrapper;
    public final long size;
    /** The multi-paragraph the text is laid out in (layout is the same object under the other name callers use). */
    public final LineIndex lineIndex;
    public final LineIndex layout;

    public TextLayout(String text, long size) {
        this.wrapper = new Input(new AnnotatedText(text, java.util.Collections.emptyList()));
        this.size = size;
        this.lineIndex = LineIndex.ofLines(text);
        this.layout = lineIndex;
    }

    private String text() {
        return wrapper.content.text;
    }

    /** The x position of an offset (one pixel per character). */
    public float toPixel(int offset) {
        return Math.max(0, Math.min(offset, text().length()));
    }

    /** The word around an offset as a packed range (start << 32 | end). */
    public long rangeOf(int offset) {
        String t = text();
        int s = Math.max(0, Math.min(offset, t.length())), e = s;
        while (s > 0 && Character.isLetterOrDigit(t.charAt(s - 1))) s--;
        while (e < t.length() && Character.isLetterOrDigit(t.charAt(e))) e++;
        return ((long) s << 32) | (e & 0xffffffffL);
    }

    /** The offset where a line ends (lines end at newlines). */
    public int lineEndOffset(int line) {
        String t = text();
        int start = 0;
        for (int i = 0; i < line; i++) {
            int nl = t.indexOf('\n', start);
            if (nl < 0) return t.length();
            start = nl + 1;
        }
        int nl = t.indexOf('\n', start);
        return nl < 0 ? t.length() : nl;
    }

    /** The offset where a line starts (just after the newline that ends the line before). */
    public int lineStartOffset(int line) {
        return line == 0 ? 0 : Math.min(lineEndOffset(line - 1) + 1, text().length());
    }

    /** An offset between two layouts (the stand-in's layouts do not move text). */
    public long measureOffset(long offset, long target, LayoutDirection direction) {
        return offset;
    }
}
