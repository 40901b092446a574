// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names fl.
package unnamed;

public class fl {
    public Scope a0;
    public m1 a1;
    public Object a2;
    public int a3;

    public fl(Scope a0, m1 a1, Object a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
