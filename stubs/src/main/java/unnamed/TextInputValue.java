// Stand-in for a text field value as the composer field reads it (its annotated text).
package unnamed;

public class TextInputValue {
    public final AnnotatedText annotatedText;
    /** The selection, packed (start << 32 | end): the cursor at the end unless given. */
    public final long selection;

    public TextInputValue(AnnotatedText annotatedText) {
        this(annotatedText, ((long) annotatedText.text.length() << 32) | annotatedText.text.length());
    }

    public TextInputValue(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
