// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names h43.
package unnamed;

public class h43 {
    public Object a0;

    public h43(Object a0) {
        this.a0 = a0;
    }
}
