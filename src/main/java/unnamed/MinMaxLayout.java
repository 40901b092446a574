/*
 * Adjusts how one wrapped measurable is measured. The four intrinsic methods E, W, f and q each
 * return the measurable's own value raised to at least the pixel value V gives for minHeight or
 * minWidth. e rewrites the lower width and height bounds before measuring. A NaN field turns its
 * adjustment off.
 */
package unnamed;

// Layout node that raises the minimum width and height to configured values
// (in dp, NaN when unset) wherever the incoming constraints leave the minimum at zero.
public final class MinMaxLayout extends aa2 implements xv1 {
    public float minWidth;
    public float minHeight;

    @Override
    public final int E(final q42 layoutHolder, final p62 measurable, final int size) {
        // E and q use minHeight, while W and f use minWidth. Each returns the larger of the
        // measurable's value and the converted minimum: for example, an intrinsic 30 with a
        // converted 48 gives 48, and with NaN the floor of 0 leaves 30.
        final int intrinsic = measurable.d0(size);
        int roundToPx;
        if (!Float.isNaN(this.minHeight)) {
            roundToPx = layoutHolder.V(this.minHeight);
        }
        else {
            roundToPx = 0;
        }
        if (intrinsic < roundToPx) {
            return roundToPx;
        }
        return intrinsic;
    }

    @Override
    public final int W(final q42 layoutHolder, final p62 measurable, final int size) {
        final int intrinsic = measurable.S(size);
        int roundToPx;
        if (!Float.isNaN(this.minWidth)) {
            roundToPx = layoutHolder.V(this.minWidth);
        }
        else {
            roundToPx = 0;
        }
        if (intrinsic < roundToPx) {
            return roundToPx;
        }
        return intrinsic;
    }

    @Override
    public final v62 e(final w62 scope, final p62 measurable, final long constraints) {
        int minWidthPx;
        // The bound is replaced only when the incoming ad0.j value is 0, so a nonzero one from the
        // parent is kept. The converted value is limited to 0 through ad0.h, so 120 with an ad0.h
        // of 100 becomes 100 and -5 becomes 0, keeping the new constraints consistent.
        if (!Float.isNaN(this.minWidth) && ad0.j(constraints) == 0) {
            final int roundToPx = scope.V(this.minWidth);
            final int maxWidth = ad0.h(constraints);
            if (roundToPx < 0) {
                minWidthPx = 0;
            }
            else {
                minWidthPx = roundToPx;
            }
            if (minWidthPx > maxWidth) {
                minWidthPx = maxWidth;
            }
        }
        else {
            minWidthPx = ad0.j(constraints);
        }
        final int maxWidth2 = ad0.h(constraints);
        int minHeightPx;
        // Height follows the same steps with ad0.i and ad0.g.
        if (!Float.isNaN(this.minHeight) && ad0.i(constraints) == 0) {
            final int roundToPx2 = scope.V(this.minHeight);
            final int maxHeight = ad0.g(constraints);
            if (roundToPx2 < 0) {
                minHeightPx = 0;
            }
            else {
                minHeightPx = roundToPx2;
            }
            if (minHeightPx > maxHeight) {
                minHeightPx = maxHeight;
            }
        }
        else {
            minHeightPx = ad0.i(constraints);
        }
        // Only the two lower bounds can change; both upper bounds pass through from the incoming
        // constraints unchanged.
        final vq2 placeable = measurable.e(bd0.a(minWidthPx, maxWidth2, minHeightPx, ad0.g(constraints)));
        return scope.q0(placeable.U, placeable.V, gv0.U, new ActionHandler2(placeable, 15));
    }

    @Override
    public final int f(final q42 layoutHolder, final p62 measurable, final int size) {
        final int intrinsic = measurable.b0(size);
        int roundToPx;
        if (!Float.isNaN(this.minWidth)) {
            roundToPx = layoutHolder.V(this.minWidth);
        }
        else {
            roundToPx = 0;
        }
        if (intrinsic < roundToPx) {
            return roundToPx;
        }
        return intrinsic;
    }

    @Override
    public final int q(final q42 layoutHolder, final p62 measurable, final int size) {
        final int intrinsic = measurable.f(size);
        int roundToPx;
        if (!Float.isNaN(this.minHeight)) {
            roundToPx = layoutHolder.V(this.minHeight);
        }
        else {
            roundToPx = 0;
        }
        if (intrinsic < roundToPx) {
            return roundToPx;
        }
        return intrinsic;
    }
}
