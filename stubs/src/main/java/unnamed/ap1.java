// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ap1.
package unnamed;

public class ap1 {
    public Object V;
    public Object W;
}
