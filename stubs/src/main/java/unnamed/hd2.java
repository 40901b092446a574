// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names hd2.
package unnamed;

public class hd2 {
    public Object[] U;
    public int W;

    /** Appends value (MutableVector.add). */
    public void b(Object value) {
        if (U == null) {
            U = new Object[16];
        } else if (W == U.length) {
            U = java.util.Arrays.copyOf(U, Math.max(16, W * 2));
        }
        U[W++] = value;
    }
}
