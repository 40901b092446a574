// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names g52.
package unnamed;

public class g52 {

    /** Whether the magnifier is supported (the stand-in has no magnifier). */
    public static boolean a() {
        return false;
    }
}
