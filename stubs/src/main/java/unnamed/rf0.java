// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names rf0.
package unnamed;

public class rf0 {
    public int a0;
    public rp3 a1;
    public uq3 a2;

    public rf0(int a0, rp3 a1, uq3 a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
