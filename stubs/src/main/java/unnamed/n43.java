// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names n43.
package unnamed;

public class n43 {
    public static n43 a = new n43();
}
