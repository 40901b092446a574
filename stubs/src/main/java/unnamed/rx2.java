// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names rx2.
package unnamed;

public class rx2 implements PushTarget {
    /** A push distributor: a0 its package, a1 (and b) its label. */
    public String b;
    public String a0;
    public String a1;

    public rx2(String a0, String a1) {
        this.a0 = a0;
        this.a1 = a1;
        this.b = a1;
    }
}
