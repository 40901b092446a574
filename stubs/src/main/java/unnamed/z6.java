// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names z6.
package unnamed;

public class z6 {
    public static em2 a;

    /** The buttons row of a dialog (spacing a0 between buttons, a1 between lines): a row holding a2. */
    public static void b(float a0, float a1, z90 a2, dg1 a3, int a4) {
        androidx.compose.material3.M3.Node("row", null, ScreenKit.slot(a2), a3, 0);
    }
}
