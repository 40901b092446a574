// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names iq.
package unnamed;

public class iq {
    public int V;
    public int W;
    public Object X;
    public int a0;
    public int a1;
    public Object a2;

    public iq(int a0, int a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
