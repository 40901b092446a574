// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names o13.
package unnamed;

public class o13 {
    public Object a0;

    public o13(Object a0) {
        this.a0 = a0;
    }
}
