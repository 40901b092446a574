// Stand-in for AnnotatedString.Builder as the R8-renamed code uses it (pg): the text, and the spans added to W.
package unnamed;

public class pg {
    public final java.util.ArrayList W = new java.util.ArrayList();
    public final Object text;

    public pg(Object text) {
        this.text = text;
    }

    /** toAnnotatedString(): the text (spans are not drawn by the stand-in). */
    public rg d() {
        return text instanceof rg ? new rg(((rg) text).V) : new rg(String.valueOf(text));
    }
}
