// Stand-in for androidx.camera.core.SurfaceRequest as the surface processor names it (LockHolder): its lock, dynamic range and transformation-info listener.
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

    public LockHolder(boolean tenBitHdr) {
        this.lock = new Range(tenBitHdr);
    }
}
