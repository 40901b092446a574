// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ck0.
package unnamed;

public class ck0 {
    public int a0;
    public int a1;
    public ne1 a2;

    public ck0(int a0, int a1, ne1 a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
