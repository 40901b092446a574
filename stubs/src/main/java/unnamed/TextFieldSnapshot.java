// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the decompiled text field pointer code names it
// (TextFieldSnapshot): the annotated text and the selection (start << 32 | end).
package unnamed;

public final class TextFieldSnapshot {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldSnapshot(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
