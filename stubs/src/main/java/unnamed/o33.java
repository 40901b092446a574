// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names o33.
package unnamed;

public class o33 {
    public static o33 a = new o33();
}
