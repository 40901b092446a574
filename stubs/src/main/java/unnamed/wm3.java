// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names wm3.
package unnamed;

public class wm3 extends NodeBase {
    public rq3 a0;
    public sq3 a1;
    public ma a2;
    public int a3;

    public wm3(rq3 a0, sq3 a1, ma a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
