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

    public int lineOf(int offset) {
        return getLineForOffset(offset);
    }

    /** The bottom of line, measured from the top of the first paragraph. */
    public float getLineBottom(int line) {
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
        return textLength();
    }
}
