// Stand-in for androidx.compose.ui.unit's Rect.roundToIntRect as the decompiled code names it (RectMath): rounds outward.
package unnamed;

public final class RectMath {
    private RectMath() {
    }

    public static IntBounds roundOut(Rect2 rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
