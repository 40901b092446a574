// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names oh3.
package unnamed;

public class oh3 {
    public int[] U;
    public Object W;
    public Object V;
}
