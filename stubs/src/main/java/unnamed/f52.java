// Stand-in for androidx.compose.foundation.MagnifierNode (an R8-renamed internal the decompiled code names f52): the
// layout coordinates it is placed at (a state, u0), the magnified source centre in the root (w0), and the update step
// (T0; the stand-in shows no magnifier).
package unnamed;

public class f52 extends aa2 {
    public final dd2 u0 = cr0.B(null);
    /** Offset.Unspecified until a source centre is known. */
    public long w0 = 9205357640488583168L;

    /** updateMagnifier: the stand-in draws no magnifier window. */
    public void T0() {
    }
}
