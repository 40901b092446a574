// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names HandleFieldDecoration.
package unnamed;

public class HandleFieldDecoration {
    public FoldPalette a0;
    public MutableState a1;
    public int a2;

    public HandleFieldDecoration(FoldPalette a0, MutableState a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
