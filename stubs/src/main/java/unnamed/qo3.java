// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names qo3.
package unnamed;

public class qo3 extends NodeBase {
    public rg a0;
    public is3 a1;
    public xa1 a2;
    public ne1 a3;
    public int a4;
    public boolean a5;
    public int a6;
    public int a7;
    public java.util.List a8;
    public ne1 a9;
    public ne1 a10;

    public qo3(rg a0, is3 a1, xa1 a2, ne1 a3, int a4, boolean a5, int a6, int a7, java.util.List a8, ne1 a9, ne1 a10) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
    }
}
