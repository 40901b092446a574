// Stand-in for androidx.compose.ui.text.AnnotatedString as the decompiled code uses it (Signal in the decompiled code): a text.
package unnamed;

/**
 * Holds plain text only: equality ignores the styles and annotations AnnotatedString compares.
 */
public class Signal implements CharSequence, TextChangeValue {
    public final String text;

    public Signal(String text) {
        this.text = text;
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
    public boolean equals(Object other) {
        return other instanceof Signal && text.equals(((Signal) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
