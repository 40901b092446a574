// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names pn0.
package unnamed;

public class pn0 {
    public Object c;
    public Object d;
    /** softWrap */
    public boolean b;
    public Object e;
    public Object g;
    public Object f;
    public rg a0;
    public cn0 a1;
    public xa1 a2;
    public is3 a3;
    public fv0 a4;
    public boolean a5;

    public pn0(rg a0, cn0 a1, xa1 a2, is3 a3, fv0 a4, boolean a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
    }
}
