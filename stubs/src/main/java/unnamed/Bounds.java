// Stand-in for a bounds value the decompiled code names Bounds: window bounds from an android Rect, and the
// forward/backward start and end points of a scanned range elsewhere.
package unnamed;

public class Bounds {
    public int left, top, right, bottom;
    public FloatPoint forwardStart, backwardStart, forwardEnd, backwardEnd;

    public Bounds(android.graphics.Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
