// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names l82.
package unnamed;

public class l82 {
    public int a0;

    public l82(int a0) {
        this.a0 = a0;
    }
}
