// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names PaletteDraw.
package unnamed;

public class PaletteDraw {
    public FoldPalette a0;
    public int a1;

    public PaletteDraw(FoldPalette a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
