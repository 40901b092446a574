// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names xh2.
package unnamed;

public class xh2 {
    public Scope a0;
    public dd2 a1;
    public int a2;

    public xh2(Scope a0, dd2 a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
