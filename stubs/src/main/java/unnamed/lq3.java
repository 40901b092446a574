// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names lq3.
package unnamed;

public class lq3 {
    public static jn1 g;
    /** The orientation state of the scroller. */
    public vn2 f;
}
