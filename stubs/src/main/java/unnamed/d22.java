// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names d22.
package unnamed;

public class d22 {
    public le1 a0;

    public d22(le1 a0) {
        this.a0 = a0;
    }
}
