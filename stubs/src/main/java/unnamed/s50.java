// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names s50.
package unnamed;

public class s50 {
    public Object b;
    public int a;
}
