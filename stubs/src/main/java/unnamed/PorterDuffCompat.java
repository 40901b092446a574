// Stand-in for androidx.appcompat.widget.DrawableUtils.parseTintMode (PorterDuffCompat).
package unnamed;

import android.graphics.PorterDuff;

public final class PorterDuffCompat {
    private PorterDuffCompat() {
    }

    /** The tint mode of an android:tintMode value, or the fallback for an unknown one. */
    public static PorterDuff.Mode toMode(int value, PorterDuff.Mode fallback) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return fallback;
        }
    }
}
