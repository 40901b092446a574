// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names c6.
package unnamed;

public class c6 extends NodeBase {
    public bf1 a0;

    public c6(bf1 a0) {
        this.a0 = a0;
    }
}
