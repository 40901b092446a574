// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names es3.
package unnamed;

public class es3 extends NodeBase {
    public String a0;
    public is3 a1;
    public xa1 a2;
    public int a3;
    public boolean a4;
    public int a5;
    public int a6;

    public es3(String a0, is3 a1, xa1 a2, int a3, boolean a4, int a5, int a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }
}
