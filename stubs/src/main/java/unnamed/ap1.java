// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ap1.
package unnamed;

public class ap1 {
    public Object V;
    public Object W;

    public ap1() {
    }

    /** The stylus-handwriting helper of an input view: V holds the view. */
    public ap1(android.view.View view) {
        this.V = view;
    }
}
