// Stand-in for androidx.camera.core.SurfaceRequest as the surface processor names it (LockHolder): its lock, dynamic range, transformation-info listener and pending work.
package unnamed;

public class LockHolder {
    /** The requested dynamic range; isHeld() is is10BitHdr(). */
    public static final class Range {
        public final boolean tenBitHdr;

        public Range(boolean tenBitHdr) {
            this.tenBitHdr = tenBitHdr;
        }

        public boolean isHeld() {
            return tenBitHdr;
        }
    }

    public final Object requestLock = new Object();
    public final Range lock;
    /** The transformation-info listener and its executor, cleared together under requestLock. */
    public Object surfaceOut;
    public Object rotationDegreesSupplier;

    /** The request's pending work: execute runs it, a cancel through it stops it. */
    public java.util.concurrent.FutureTask<Object> future;

    public LockHolder(boolean tenBitHdr) {
        this.lock = new Range(tenBitHdr);
    }

    /** Runs the pending work (nothing when there is none). */
    public void execute() {
        java.util.concurrent.FutureTask<Object> work = future;
        if (work != null) {
            work.run();
        }
    }
}
