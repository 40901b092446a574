// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names kw1.
package unnamed;

public class kw1 {
    public int a0;
    public Object a1;

    public kw1(int a0, Object a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
