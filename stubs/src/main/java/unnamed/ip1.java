// Stand-in for androidx.core.graphics.Insets (renamed ip1; e = toPlatformInsets).
package unnamed;

/** Four edge insets in pixels. */
public final class ip1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ip1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public android.graphics.Insets e() {
        return android.graphics.Insets.of(a, b, c, d);
    }
}
