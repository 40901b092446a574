// Stand-in for androidx.compose.ui.node.NodeCoordinator (renamed if2 in the decompiled code: q0 = wrappedBy (the coordinator outside),
// W0 = its lookahead delegate, U0 = the nearest common ancestor, i1 = onCoordinatesUsed, Y0 = its tail modifier node, o0 = its layout node).
// Nothing is placed in the stand-in: every coordinator sits at the origin of its parent, so positions pass through unchanged.
package unnamed;

public class if2 implements nv1 {
    public if2 q0;
    public s42 lookaheadDelegate;
    public aa2 tail;
    public fw1 o0;
    /** Packed IntSize. */
    public long size;

    public void i1() {
    }

    public s42 W0() {
        return lookaheadDelegate;
    }

    public if2 U0(if2 other) {
        for (if2 a = this; a != null; a = a.q0) {
            for (if2 b = other; b != null; b = b.q0) {
                if (a == b) {
                    return a;
                }
            }
        }
        return null;
    }

    public aa2 Y0() {
        return tail;
    }

    @Override
    public long O() {
        return size;
    }

    @Override
    public boolean Z() {
        return tail != null && tail.h0;
    }

    @Override
    public nv1 r() {
        return q0;
    }

    @Override
    public nv1 m() {
        return q0;
    }

    @Override
    public long G(nv1 source, long relativeToSource) {
        return relativeToSource;
    }

    @Override
    public long w(nv1 source, long relativeToSource) {
        return G(source, relativeToSource);
    }

    @Override
    public mz2 L(nv1 source, boolean clipBounds) {
        long sourceSize = source.O();
        return new mz2(0f, 0f, (int) (sourceSize >> 32), (int) sourceSize);
    }

    @Override
    public void H(nv1 source, float[] matrix) {
        android.opengl.Matrix.setIdentityM(matrix, 0);
    }

    @Override
    public void E(float[] matrix) {
    }

    @Override
    public long R(long relativeToLocal) {
        return relativeToLocal;
    }

    @Override
    public long D(long relativeToWindow) {
        return relativeToWindow;
    }

    @Override
    public long i(long relativeToLocal) {
        return relativeToLocal;
    }

    @Override
    public long a(long relativeToLocal) {
        return relativeToLocal;
    }

    @Override
    public long k(long relativeToScreen) {
        return relativeToScreen;
    }
}
