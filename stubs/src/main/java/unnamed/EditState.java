// Stand-in for androidx.compose.ui.text.input.TextFieldValue as an edit-state sync reads it (EditState in the decompiled code;
// TextFieldValue extends it, so every text field value is one).
package unnamed;

public class EditState extends EditorValue {
    public EditState(String text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
