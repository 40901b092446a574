// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the decompiled code names it (EditorValue):
// its text is the annotated text (text, content). TextFieldValue, the one class of every text field value,
// extends it, so a value the host types in is an EditorValue too.
package unnamed;

public class EditorValue extends ReplyState {
    public final Signal text;
    public final long selection;
    public final Object composition;

    public EditorValue(String text, long selection, Object composition) {
        super(new Signal(text == null ? "" : text));
        this.text = this.content;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue(text, selection) with the composition left out (mask 4). */
    public EditorValue(long selection, int mask, String text) {
        this(text, selection, null);
    }

    /** TextFieldValue(text) with the cursor at the end. */
    public EditorValue(String text) {
        this(text, TextFieldValue.range(text == null ? 0 : text.length(), text == null ? 0 : text.length()), null);
    }
}
