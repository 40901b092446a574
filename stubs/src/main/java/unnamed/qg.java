// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names qg.
package unnamed;

public class qg {
    public Object b;
    public Object c;
    public Object a;
    public Object d;
    public String a0;
    public int a1;
    public int a2;
    public String a3;

    public qg(String a0, int a1, int a2, String a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
