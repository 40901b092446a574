// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names v23.
package unnamed;

public class v23 {

    public static x23 a(int a0) {
        return null;
    }
}
