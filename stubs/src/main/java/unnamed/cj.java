// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names cj.
package unnamed;

public class cj {
    public Object W;
    public Object X;
}
