// Stand-in for androidx.appcompat.widget.DrawableUtils.parseTintMode as the compound button helper names it (TintModes).
package unnamed;

import android.graphics.PorterDuff;

public final class TintModes {
    private TintModes() {
    }

    public static PorterDuff.Mode parse(int value, PorterDuff.Mode fallback) {
        return PorterDuffCompat.toMode(value, fallback);
    }
}
