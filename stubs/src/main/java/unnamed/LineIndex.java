// Stand-in for androidx.compose.ui.text.MultiParagraph as the decompiled code names it (LineIndex): the paragraphs of a
// laid-out text and their lines, numbered across the whole text.
package unnamed;

import java.util.ArrayList;

public class LineIndex {
    /** MultiParagraphIntrinsics: the whole text. */
    public static final class Intrinsics {
        public final Object annotatedString;

        public Intrinsics(Object annotatedString) {
            this.annotatedString = annotatedString;
        }
    }

    public final Intrinsics intrinsics;
    public final ArrayList paragraphInfos;
    public final int lineCount;

    public LineIndex(Object annotatedString, ArrayList paragraphInfos) {
        this.intrinsics = new Intrinsics(annotatedString);
        this.paragraphInfos = paragraphInfos;
        int lines = 0;
        for (Object info : paragraphInfos) {
            lines += layoutOf(info).getLineCount();
        }
        this.lineCount = lines;
    }

    /** A text laid out without paragraph layouts (the stand-in TextLayout's): lineCount lines, parted by newlines. */
    protected LineIndex(Object annotatedString, int lineCount) {
        this.intrinsics = new Intrinsics(annotatedString);
        this.paragraphInfos = new ArrayList();
        this.lineCount = lineCount;
    }

    /** The lines of text as the stand-in TextLayout lays it out: one line per newline-ended piece. */
    public static LineIndex ofLines(String text) {
        return new NewlineLines(text);
    }

    private static final class NewlineLines extends LineIndex {
        private final String text;

        NewlineLines(String text) {
            super(text, lineCountOf(text));
            this.text = text;
        }

        /**
         * Lines break only at '\n' here, with no wrapping by width.
         */
        private static int lineCountOf(String text) {
            int lines = 1;
            for (int i = text.indexOf('\n'); i >= 0; i = text.indexOf('\n', i + 1)) {
                lines++;
            }
            return lines;
        }

        @Override
        public int getLineForOffset(int offset) {
            int line = 0;
            for (int i = 0; i < Math.min(offset, text.length()); i++) {
                if (text.charAt(i) == '\n') line++;
            }
            return line;
        }

        @Override
        public float getLineBottom(int line) {
            // Every line is one unit tall, and lines past the last clamp to the last line's
            // bottom, whereas real layouts measure each line's height.
            return Math.min(line, lineCount - 1) + 1;
        }

        @Override
        public int offsetOf(int line, boolean visibleEnd) {
            int start = 0;
            for (int i = 0; i < line; i++) {
                int nl = text.indexOf('\n', start);
                if (nl < 0) return text.length();
                start = nl + 1;
            }
            int nl = text.indexOf('\n', start);
            int end = nl < 0 ? text.length() : nl;
            while (visibleEnd && end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
            return end;
        }
    }

    private static android.text.StaticLayout layoutOf(Object info) {
        return ((ParagraphInfo) info).paragraph.layout.layout;
    }

    private int textLength() {
        Object text = intrinsics.annotatedString;
        return text instanceof AnnotatedText ? ((AnnotatedText) text).text.length() : String.valueOf(text).length();
    }

    public void requireOffsetInRange(int offset) {
        if (offset < 0 || offset > textLength()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + textLength() + "]");
        }
    }

    /** The line (counted over all paragraphs) that holds offset. */
    public int getLineForOffset(int offset) {
        int firstLine = 0;
        for (int i = 0; i < paragraphInfos.size(); i++) {
            ParagraphInfo info = (ParagraphInfo) paragraphInfos.get(i);
            android.text.StaticLayout layout = layoutOf(info);
            if (offset < info.endIndex || i == paragraphInfos.size() - 1) {
                return firstLine + layout.getLineForOffset(info.toLocalIndex(offset));
            }
            firstLine += layout.getLineCount();
        }
        return 0;
    }

    /** getWordBoundary(offset): the word around offset as a packed range (start << 32 | end). */
    public Object valueAt(int offset) {
        Object text = intrinsics.annotatedString;
        String t = text instanceof AnnotatedText ? ((AnnotatedText) text).text : String.valueOf(text);
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(t);
        // Offsets outside 0..length are clamped here, whereas MultiParagraph.getWordBoundary
        // throws for them.
        int at = Math.max(0, Math.min(offset, t.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = at >= t.length() ? t.length() : words.following(at);
        if (start == java.text.BreakIterator.DONE) start = 0;
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public int lineOf(int offset) {
        return getLineForOffset(offset);
    }

    /** The bottom of line, measured from the top of the first paragraph. */
    public float getLineBottom(int line) {
        // A line past the last gives the total height here, whereas MultiParagraph.getLineBottom
        // throws for an out-of-range line.
        float top = 0f;
        for (Object info : paragraphInfos) {
            android.text.StaticLayout layout = layoutOf(info);
            if (line < layout.getLineCount()) {
                return top + layout.getLineBottom(line);
            }
            line -= layout.getLineCount();
            top += layout.getHeight();
        }
        return top;
    }

    /** The end offset of line in the whole text (visibleEnd: without trailing whitespace). */
    public int offsetOf(int line, boolean visibleEnd) {
        for (Object item : paragraphInfos) {
            ParagraphInfo info = (ParagraphInfo) item;
            android.text.StaticLayout layout = layoutOf(info);
            if (line < layout.getLineCount()) {
                int end = visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
                return info.startIndex + end;
            }
            line -= layout.getLineCount();
        }
        // A line past the last gives the text length here, whereas MultiParagraph.getLineEnd
        // throws for an out-of-range line.
        return textLength();
    }
}
