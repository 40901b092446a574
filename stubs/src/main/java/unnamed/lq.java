// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names lq.
package unnamed;

public class lq extends NodeBase {
    public ne1 a0;

    public lq(ne1 a0) {
        this.a0 = a0;
    }
}
