// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names bb3.
package unnamed;

public class bb3 {
    public static jx3 b;
    public static long c;
}
