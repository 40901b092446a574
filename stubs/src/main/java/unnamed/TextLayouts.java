// Stand-in for foundation's selection helpers on a text layout (TextLayouts.resolveBoundaryOffset: the text
// direction at an offset; the stand-in lays text out left to right).
package unnamed;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static TextCursor resolveBoundaryOffset(TextLayout layout, int offset) {
        return TextCursor.Ltr;
    }
}
