// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names o40.
package unnamed;

public class o40 {
    public Object a0;
    public s01 a1;
    public Object a2;

    public o40(Object a0, s01 a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
