// Stand-in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a multi-paragraph text and its range.
package unnamed;

public class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** An offset of the whole text as an offset within this paragraph. */
    public int toLocalIndex(int offset) {
        return Math.max(0, Math.min(offset, endIndex) - startIndex);
    }
}
