// Stand-in for a scroll axis converter the decompiled code names a93: f = the delta along the axis of a packed offset (x for horizontal, y for vertical), j = that delta signed by the layout direction.
package unnamed;

public final class a93 {
    public final boolean horizontal;
    public final boolean reversed;

    public a93(boolean horizontal, boolean reversed) {
        this.horizontal = horizontal;
        this.reversed = reversed;
    }

    public float f(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }

    public float j(float delta) {
        return reversed ? -delta : delta;
    }
}
