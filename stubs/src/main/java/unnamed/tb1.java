// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names tb1.
package unnamed;

public class tb1 {

    public static <T> T a(float a0) {
        return null;
    }
}
