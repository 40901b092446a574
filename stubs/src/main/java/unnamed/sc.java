// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names sc.
package unnamed;

public class sc {
    public int a0;
    public le1 a1;
    public le1 a2;

    public sc(int a0, le1 a1, le1 a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
