// Stand-in for androidx.core.view.WindowInsetsCompat (the one implementation of p74, InsetsCompat and CompatInsets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatInsets extends InsetsCompat {
    private CompatInsets(WindowInsets insets) {
        super(insets);
    }

    public static CompatInsets toWindowInsetsCompat(WindowInsets insets, View view) {
        if (insets == null) throw new NullPointerException("insets");
        CompatInsets result = new CompatInsets(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            result.a.y(root == null ? null : new CompatInsets(root));
            result.a.d(view.getRootView());
            result.a.p(view.getRootView());
        }
        return result;
    }
}
