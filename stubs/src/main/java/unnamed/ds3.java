// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ds3.
package unnamed;

public class ds3 {
    public static ds3 a = new ds3();
}
