// Stand-in for androidx.core.view.WindowInsetsCompat (renamed p74 in the decompiled code; also InsetsCompat, CompatInsets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets with a version-specific implementation `a` over the platform insets. The one
 * implementation class is {@link CompatInsets}; p74 and InsetsCompat are its names in the code.
 */
public class p74 {
    public final l74 a;

    protected p74(WindowInsets insets) {
        a = new FoldWindowInsets(this, insets);
    }

    /** Wraps platform insets; with an attached view, also records the root insets and bounds. */
    public static p74 c(WindowInsets insets, View view) {
        return CompatInsets.toWindowInsetsCompat(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return a instanceof j74 ? ((j74) a).c : null;
    }

    public WindowInsets getWindowInsets() {
        return toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p74 && java.util.Objects.equals(toWindowInsets(), ((p74) other).toWindowInsets());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(toWindowInsets());
    }
}
