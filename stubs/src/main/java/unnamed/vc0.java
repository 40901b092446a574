// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names vc0.
package unnamed;

public class vc0 extends xc0 {

    public vc0(j70 a0, j70 a1, int a2) {
        super(a0, a1, a2);
    }
}
