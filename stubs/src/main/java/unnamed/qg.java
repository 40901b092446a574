// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names qg.
package unnamed;

public class qg {
    /** The annotation item, its start and end, and its tag (AnnotatedString.Range). */
    public Object a;
    public int b;
    public int c;
    public String d;
    public String a0;
    public int a1;
    public int a2;
    public String a3;

    public qg(String a0, int a1, int a2, String a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a = a0;
        this.b = a1;
        this.c = a2;
        this.d = a3;
    }
}
