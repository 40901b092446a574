// Stand-in for androidx.compose.ui.text.input.EditingBuffer under the name EditBuffer (text and selection an EditCommand edits).
package unnamed;

public final class EditBuffer {
    public final TextStore text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = new TextStore(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Removes the characters from start to end; the selection keeps pointing at the same characters. */
    public void delete(int start, int end) {
        if (start < 0 || start > end || end > text.length()) {
            throw new IndexOutOfBoundsException("Invalid range (" + start + ", " + end + ") in a text of length " + text.length());
        }
        text.replace(start, end, "");
        selectionStart = afterDelete(selectionStart, start, end);
        selectionEnd = afterDelete(selectionEnd, start, end);
    }

    private static int afterDelete(int offset, int start, int end) {
        if (offset <= start) {
            return offset;
        }
        return offset >= end ? offset - (end - start) : start;
    }
}
