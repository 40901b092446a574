// Stand-in for androidx.compose.ui.text.AnnotatedString as a class (decompiled name AnnotatedText): its text and spans.
package unnamed;

import java.util.List;

public class AnnotatedText implements AnnotatedString {
    public final String text;
    public final List spanStyles;
    /** The text, as the decompiled text-field code reads it. */
    public final String V;

    public AnnotatedText(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.V = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
