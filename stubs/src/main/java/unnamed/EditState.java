// Stand-in for androidx.compose.ui.text.input.TextFieldValue as an edit-state sync reads it (EditState in the decompiled code;
// TextFieldValue extends it, so every text field value is one; it is a TextState and a TextValue, the composer's names).
package unnamed;

public class EditState extends TextState {
    public EditState(String text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
