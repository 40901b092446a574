// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names fz2.
package unnamed;

public class fz2 {
    public dd2 a0;
    public int a1;

    public fz2(dd2 a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
