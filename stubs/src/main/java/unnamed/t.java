// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names t.
package unnamed;

public class t {
    public int a0;
    public Object a1;

    public t(int a0, Object a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
