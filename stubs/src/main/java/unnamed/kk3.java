// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names kk3.
package unnamed;

public class kk3 {
    /** Stylus handwriting is available on this platform (the stand-in has none). */
    public static boolean a = false;
}
