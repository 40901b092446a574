// Stand-in for androidx.compose.animation.core.CubicBezierEasing (CubicBezier in the decompiled code): kept as
// data, since animations of the stand-in are at their target at once.
package unnamed;

public final class CubicBezier {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezier(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CubicBezier && ((CubicBezier) o).a == a && ((CubicBezier) o).b == b && ((CubicBezier) o).c == c && ((CubicBezier) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
