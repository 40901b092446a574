// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ir3.
package unnamed;

public class ir3 {
    /** The session that holds the platform input now (TextInputService._currentInputSession). */
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    public xr2 a;
    public nb a0;

    public ir3(nb a0) {
        this.a0 = a0;
    }
}
