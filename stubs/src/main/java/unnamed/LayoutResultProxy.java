// Stand-in for foundation's TextLayoutResultProxy: offsets and cursor rects of a laid-out text. The stand-in
// lays out no text: every position maps to the end of the text and the cursor has no extent.
package unnamed;

public class LayoutResultProxy {
    public final String text;

    public LayoutResultProxy(String text) {
        this.text = text;
    }

    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return text.length();
    }

    public Rect2 cursorRect(int offset) {
        return Rect2.ZERO;
    }
}
