// Stand-in for androidx.compose.ui.text.input.EditingBuffer as the decompiled code names it (hu0): the text being
// edited, its selection and its composition (d, e: -1 when none).
package unnamed;

public class hu0 {
    public final StringBuilder a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public hu0(rg text, long selection) {
        this.a = new StringBuilder(String.valueOf(text.V));
        h(TextRanges.start(selection), TextRanges.end(selection));
    }

    /** The composition as a range, or null when there is none. */
    public as3 c() {
        return d == -1 ? null : new as3(((long) d << 32) | (e & 0xFFFFFFFFL));
    }

    /** setComposition(start, end). */
    public void g(int start, int end) {
        d = Math.max(0, Math.min(start, a.length()));
        e = Math.max(0, Math.min(end, a.length()));
    }

    /** setSelection(start, end). */
    public void h(int start, int end) {
        b = Math.max(0, Math.min(start, a.length()));
        c = Math.max(0, Math.min(end, a.length()));
    }
}
