// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names p13.
package unnamed;

public class p13 {

    public static <T> T a(Object a0) {
        return null;
    }
}
