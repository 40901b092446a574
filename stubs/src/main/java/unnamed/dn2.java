// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names dn2.
package unnamed;

public class dn2 {

    public static void d(int a0, dg1 a1) {
    }
}
