// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names zz1.
package unnamed;

public class zz1 implements ba2 {
    public nb a0;
    public f02 a1;
    public uq3 a2;

    public zz1(nb a0, f02 a1, uq3 a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
