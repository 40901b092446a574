package unnamed;

/**
 * A text field's value under the name the chat composer and the text fields give it: an
 * EditorValue, and the base of EditState and so of every TextFieldValue.
 */
public class TextValue extends EditorValue {
    /**
     * The text with the cursor at its end.
     */
    public TextValue(String title) {
        super(title);
    }

    public TextValue(String text, long selection, Object composition) {
        super(text, selection, composition);
    }

    /** TextFieldValue(text, selection) with the composition left out (mask 4). */
    public TextValue(long selection, int mask, String text) {
        super(selection, mask, text);
    }
}
