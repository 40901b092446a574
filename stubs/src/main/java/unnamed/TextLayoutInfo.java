// Stand-in for a text layout result as the selection handle code reads it (size, bidi directions).
package unnamed;

public class TextLayoutInfo {
    public LineIndex multiParagraph;
    public long size;

    /** 0 left to right (the stand-in lays text out left to right). */
    public int getBidiRunDirection(int offset) {
        return 0;
    }

    public int getParagraphDirection(int offset) {
        return 0;
    }
}
