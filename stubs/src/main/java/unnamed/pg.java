// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names pg.
package unnamed;

public class pg {
    public Object W;

    public rg d() {
        return null;
    }

    public pg(Object text) {
        this.W = text;
    }
}
