// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names s73.
package unnamed;

public class s73 {
    public zd0 a0;
    public bg0 a1;

    public s73(zd0 a0, bg0 a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
