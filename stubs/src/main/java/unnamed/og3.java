// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names og3.
package unnamed;

public class og3 {

    public static <T> T b(le1 a0) {
        return null;
    }
}
