// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed nv1 in the decompiled code: O = size, Z = isAttached,
// r = parentLayoutCoordinates, m = parentCoordinates, G/w = localPositionOf, L = localBoundingBoxOf, H = transformFrom,
// E = transformToScreen, R = localToRoot, D/i = windowToLocal/localToWindow, a/k = localToScreen/screenToLocal).
package unnamed;

public interface nv1 {
    long O();

    boolean Z();

    nv1 r();

    nv1 m();

    long G(nv1 source, long relativeToSource);

    long w(nv1 source, long relativeToSource);

    mz2 L(nv1 source, boolean clipBounds);

    void H(nv1 source, float[] matrix);

    void E(float[] matrix);

    long R(long relativeToLocal);

    long D(long relativeToWindow);

    long i(long relativeToLocal);

    long a(long relativeToLocal);

    long k(long relativeToScreen);
}
