// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names qh2.
package unnamed;

public class qh2 {
    public Object a0;
    public Object a1;
    public Object a2;

    public qh2(Object a0, Object a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
