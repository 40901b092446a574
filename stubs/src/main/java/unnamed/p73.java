// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names p73.
package unnamed;

public class p73 {
    public static long[] a;
}
