// Stand-in for androidx.compose.ui.geometry.Rect under its decompiled name mz2 (a = left, b = top, c = right, d = bottom); Rect2 is the implementation.
package unnamed;

public class mz2 extends Rect2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public mz2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** A rectangle whose bottom is a whole pixel height (the Kotlin code passes an Int). */
    public mz2(float left, float top, float right, int bottom) {
        this(left, top, right, (float) bottom);
    }
}
