// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the decompiled code names it (EditorValue):
// its text is the annotated text (text, content). TextFieldValue, the one class of every text field value,
// extends it, so a value the host types in is an EditorValue too.
package unnamed;

public class EditorValue {
    public final Signal text;
    public final Signal content;
    public final long selection;
    public final Object composition;

    public EditorValue(String text, long selection, Object composition) {
        this.text = new Signal(text == null ? "" : text);
        this.content = this.text;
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
