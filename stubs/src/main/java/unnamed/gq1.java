// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names gq1.
package unnamed;

public class gq1 {
    public int a0;
    public int a1;
    public int a2;

    public gq1(int a0, int a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
