// Stand-in for androidx.compose.ui.text.TextRange's readers (packed start << 32 | end) as the decompiled code names them.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** No characters selected: start == end. */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
