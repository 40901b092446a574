// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names yw1.
package unnamed;

public class yw1 extends km0 {
    public bg0 a0;
    public bf1 a1;

    public yw1(bg0 a0, bf1 a1) {
        super(a0, false);
        this.a0 = a0;
        this.a1 = a1;
    }
}
