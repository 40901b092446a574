// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names zm1.
package unnamed;

public class zm1 {
    /** singleLine */
    public boolean a;
    public int e;
    public int d;
}
