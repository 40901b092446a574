// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text, selection and composition
// (text ranges packed as start << 32 | end).
package unnamed;

import java.util.Objects;

public class TextFieldValue extends EditState {
    public final String text;

    public TextFieldValue(String text, long selection, Object composition) {
        super(text, selection, composition);
        this.text = text == null ? "" : text;
    }

    /**
     * Compose's TextFieldValue defaults the selection to TextRange.Zero, the start of the text,
     * but this stub puts the cursor at the text's end.
     */
    public TextFieldValue(String text) {
        this(text, range(text == null ? 0 : text.length(), text == null ? 0 : text.length()), null);
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).text.equals(text) && ((TextFieldValue) o).selection == selection
                && Objects.equals(((TextFieldValue) o).composition, composition);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + (selection >>> 32) + "-" + (int) selection + ")";
    }
}
