// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names az1.
package unnamed;

public class az1 extends NodeBase {
    public hu1 a0;
    public yy1 a1;
    public bk2 a2;
    public boolean a3;

    public az1(hu1 a0, yy1 a1, bk2 a2, boolean a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
