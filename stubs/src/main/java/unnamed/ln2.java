// Stand-in for androidx.compose.ui.text.ParagraphInfo as the R8-renamed code reads it (ln2): a the paragraph.
package unnamed;

public class ln2 {
    /** A paragraph as the renamed drawing code calls it: f(...) paints it, f is its height. */
    public static class Paragraph {
        public float f;

        /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): the stand-in draws nothing. */
        public void f(b30 canvas, es brush, float alpha, vd3 shadow, op3 decoration, ms0 drawStyle) {
        }
    }

    public Paragraph a;
}
