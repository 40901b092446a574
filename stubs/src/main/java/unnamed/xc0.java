// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names xc0.
package unnamed;

public class xc0 {
    public j70 a0;
    public j70 a1;
    public int a2;

    public xc0(j70 a0, j70 a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
