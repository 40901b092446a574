// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names j70.
package unnamed;

public class j70 {
    /** The colour model, packed. */
    public long b;
}
