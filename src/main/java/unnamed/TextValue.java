package unnamed;

/**
 * A text field's value under the name the chat composer and the text fields give it: an
 * EditorValue, and the base of EditState and so of every TextFieldValue.
 */
public class TextValue extends EditorValue {
    /**
     * Adds no state; the title goes unchanged to EditorValue, as the text with the cursor at its end.
     */
    public TextValue(String title) {
        super(title);
    }

    public TextValue(String text, long selection, Object composition) {
        super(text, selection, composition);
    }

    /**
     * TextFieldValue.copy(text, selection, composition) with defaults: mask bit 1 keeps value's text, bit 2
     * its selection, bit 4 its composition.
     */
    public static TextValue copy(TextValue value, Signal text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text.text : text.text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    /** TextFieldValue(text, selection) with the composition left out (mask 4). */
    public TextValue(long selection, int mask, String text) {
        super(selection, mask, text);
    }
}
