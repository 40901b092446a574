// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names zx0.
package unnamed;

public class zx0 {
    public int a0;

    public zx0(int a0) {
        this.a0 = a0;
    }
}
