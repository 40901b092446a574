// Stand-in for androidx.compose.ui.text.AnnotatedString as a class (decompiled name AnnotatedText): its text and spans.
package unnamed;

import java.util.List;

public class AnnotatedText extends rg implements AnnotatedString {
    public final String text;
    public final List spanStyles;

    public AnnotatedText(String text, List spanStyles) {
        super(text);
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
