// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer (the editing buffer's text) under the name TextStore.
package unnamed;

public final class TextStore implements CharSequence {
    private final StringBuilder text;

    public TextStore(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    /** Replaces the characters from start (inclusive) to end (exclusive) with replacement. */
    public void replace(int start, int end, CharSequence replacement) {
        text.replace(start, end, replacement.toString());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
