/*
 * Resets a screen-flash overlay. clear logs the call, cancels and drops any running animator, then
 * sets the view's alpha to 0 and passes 0 to u73.a.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class t73 implements tl1 {
    public ValueAnimator a;
    public final u73 b;

    public t73(u73 view) {
        this.b = view;
    }

    @Override
    public final void clear() {
        jp0.y("ScreenFlashView", "ScreenFlash#clear");
        ValueAnimator valueAnimator = this.a;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            // Nulling the field means a second clear skips the cancel and only resets the view.
            this.a = null;
        }
        this.b.setAlpha(0.0f);
        u73.a(this.b, 0.0f);
    }
}
