// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names j0.
package unnamed;

public class j0 {
    public int a0;
    public f02 a1;
    public es a2;

    public j0(int a0, f02 a1, es a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
