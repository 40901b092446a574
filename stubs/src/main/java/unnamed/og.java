// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names og.
package unnamed;

public class og {
    public mh3 a0;
    public int a1;
    public int a2;
    public int a3;

    public og(mh3 a0, int a1, int a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
