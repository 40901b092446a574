// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names hd2.
package unnamed;

public class hd2 {
    public Object[] U;
    public int W;
}
