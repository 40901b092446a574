// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ik3.
package unnamed;

public class ik3 extends NodeBase {
    public le1 a0;

    public ik3(le1 a0) {
        this.a0 = a0;
    }
}
