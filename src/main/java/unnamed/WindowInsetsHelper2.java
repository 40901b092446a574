/*
 * Builds a p74 from the view's root window insets, then passes it and the root view to its l74
 * through y, d, p and q before returning it. Returns null when the view has no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static p74 applyRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        p74 insets = p74.c(rootWindowInsets, null);
        l74 impl = insets.a;
        impl.y(insets);
        View rootView = view.getRootView();
        impl.d(rootView);
        impl.p(rootView);
        impl.q();
        return insets;
    }
}
