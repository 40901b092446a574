// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names mz3.
package unnamed;

public class mz3 {
    public static uz2 a;

    public static Object b(android.content.Context a0) {
        return null;
    }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public static <T> T a(android.content.Context a0, l5 a1) {
        return null;
    }
}
