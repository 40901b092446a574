// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ib1.
package unnamed;

public class ib1 {
    public String a0;
    public String a1;
    public String a2;
    public java.util.List a3;
    public Object a4;
    public Object a5;

    public ib1(String a0, String a1, String a2, java.util.List a3, Object a4, Object a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
    }
}
