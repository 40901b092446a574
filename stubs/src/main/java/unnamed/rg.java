// Stand-in for androidx.compose.ui.text.AnnotatedString as the R8-renamed code reads it (rg; StyledText): V the text, U the
// annotations (ranges, null when none). AnnotatedText is the class that carries spans.
package unnamed;

public class rg extends StyledText implements TextChangeValue {
    public String V;
    public java.util.List U;
    public String a0;

    public rg(String a0) {
        super(a0);
        this.a0 = a0;
        this.V = a0;
    }
}
