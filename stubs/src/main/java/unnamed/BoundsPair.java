// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (BoundsPair in the decompiled code): the lower and upper insets of an animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsPair {
    public final InsetsValue lowerBound;
    public final InsetsValue upperBound;

    public BoundsPair(WindowInsetsAnimation.Bounds bounds) {
        this.lowerBound = of(bounds.getLowerBound());
        this.upperBound = of(bounds.getUpperBound());
    }

    private static InsetsValue of(android.graphics.Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }
}
