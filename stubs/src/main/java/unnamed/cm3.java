// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names cm3.
package unnamed;

public class cm3 {

    public static long d(long a0, float a1, dg1 a2) {
        return 0L;
    }

    public static Modifier2 c(Modifier2 a0, DensityScale a1, long a2, Object a3, float a4) {
        return null;
    }
}
