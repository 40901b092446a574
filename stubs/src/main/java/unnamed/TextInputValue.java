// Stand-in for a text field value as the composer field reads it (its annotated text).
package unnamed;

public class TextInputValue {
    public final AnnotatedText annotatedText;

    public TextInputValue(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
