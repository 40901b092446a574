// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names fc.
package unnamed;

public class fc {
    public Object e;
    public gm3 j;
}
