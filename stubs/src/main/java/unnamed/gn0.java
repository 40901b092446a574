// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names gn0.
package unnamed;

public class gn0 {
    public float a0;
    public float a1;
    public Object a2;

    public gn0(float a0, float a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
