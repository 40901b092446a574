// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names g21.
package unnamed;

public class g21 extends NodeBase {
    public f21 a0;

    public g21(f21 a0) {
        this.a0 = a0;
    }
}
