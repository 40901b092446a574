// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names a6.
package unnamed;

public class a6 {
    public f02 a0;
    public gi3 a1;
    public ir3 a2;
    public uq3 a3;
    public zm1 a4;
    public Object a5;
    public int a6;

    public a6(f02 a0, gi3 a1, ir3 a2, uq3 a3, zm1 a4, Object a5, int a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }
}
