// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names x2.
package unnamed;

public class x2 {

    public static void e(Object a0, boolean a1) {
    }
}
