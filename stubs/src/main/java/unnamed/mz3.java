// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names mz3.
package unnamed;

public class mz3 {
    public static uz2 a;

    public static Object b(android.content.Context a0) {
        return null;
    }
}
