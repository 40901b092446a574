// Stand-in for the platform listener androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener installs (renamed CompatInsetsListener): hands compat insets to the callback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Wraps each platform insets dispatch in CompatInsets, asks the callback, and returns its answer as platform insets. */
public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;
    public CompatInsets lastInsets;

    public CompatInsetsListener(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        CompatInsets compat = CompatInsets.toWindowInsetsCompat(insets, v);
        CompatInsets result = callback.apply(v, compat);
        lastInsets = result;
        WindowInsets platform = result == null ? null : result.toWindowInsets();
        return platform != null ? platform : insets;
    }
}
