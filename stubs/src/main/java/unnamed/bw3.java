// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names bw3.
package unnamed;

public class bw3 {
    public static long b;
}
