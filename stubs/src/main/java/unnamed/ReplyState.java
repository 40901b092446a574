// Stand-in for androidx.compose.ui.text.input.TextFieldValue as a reply's draft state names it (ReplyState: content is
// its annotated text); EditorValue, and so every TextFieldValue, extends it.
package unnamed;

public class ReplyState {
    public final Signal content;

    public ReplyState(Signal content) {
        this.content = content;
    }
}
