// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names qo0.
package unnamed;

public class qo0 {
    public static sl0 a;
}
