// Stand-in for a text's line metrics (decompiled name ParagraphMetrics): where each line starts vertically.
package unnamed;

public class ParagraphMetrics {
    public final float lineHeight;

    public ParagraphMetrics(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float lineOffset(int line) {
        return line * lineHeight;
    }
}
