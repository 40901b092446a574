// Stand-in for androidx.compose.ui.text.AnnotatedString as the decompiled code names it (StyledText: raw is its text); rg and AnnotatedText extend it.
package unnamed;

public class StyledText {
    public final String raw;

    public StyledText(String raw) {
        this.raw = raw;
    }
}
