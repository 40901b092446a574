// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names t54.
package unnamed;

public class t54 {

    public static <T> T g(Object a0) {
        return null;
    }
}
