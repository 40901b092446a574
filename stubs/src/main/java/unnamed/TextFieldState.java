// Stand-in for a text editor's state as the selection toolbar reads it: focus, the selected text, the selection
// (packed range), the layout and whether the text is editable.
package unnamed;

public class TextFieldState {
    public boolean focused;
    public Object selected;
    public PackedOffset selection;
    public TextLayout layout;
    public boolean editable = true;

    public boolean isFocused() {
        return focused;
    }

    @SuppressWarnings("unchecked")
    public <T> T selectedText() {
        return (T) selected;
    }
}
