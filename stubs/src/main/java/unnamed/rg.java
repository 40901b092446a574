// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names rg.
package unnamed;

public class rg {
    public Object V;
    public java.util.List U;
    public String a0;

    public rg(String a0) {
        this.a0 = a0;
    }
}
