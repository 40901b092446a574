// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names bp0.
package unnamed;

public class bp0 {
    public ne1 a0;

    public bp0(ne1 a0) {
        this.a0 = a0;
    }
}
