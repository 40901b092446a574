// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name TextState (the chat composer's restart
// block keeps its value so): a TextValue, and the base of EditState and so of every TextFieldValue.
package unnamed;

public class TextState extends TextValue {
    public TextState(String text, long selection, Object composition) {
        super(text, selection, composition);
    }
}
