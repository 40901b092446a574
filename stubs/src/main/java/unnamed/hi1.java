// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names hi1.
package unnamed;

public class hi1 {
    public static long a;
}
