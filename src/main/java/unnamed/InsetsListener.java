/*
 * Converts platform insets to CompatInsets, passes them through the callback and returns the
 * callback's result as platform insets. Below API 30 it also dispatches the insets to the stored
 * view, remembers the last insets and requests another pass; equal repeat insets return early.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final InsetsCallback callback;
    public CompatInsets lastInsets;

    public InsetsListener(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
        lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The view argument is the one receiving insets; this.view is the constructor's view and
        // may differ.
        CompatInsets updated = CompatInsets.toWindowInsetsCompat(insets, view);
        int apiLevel = Build.VERSION.SDK_INT;
        InsetsCallback callback = this.callback;
        if (apiLevel < 30) {
            WindowInsetsHelper.dispatchApplyInsets(insets, this.view);
            // On a repeat pass with equal insets this returns without storing or requesting again,
            // which ends the extra pass requestApplyInsets below asks for.
            if (updated.equals(lastInsets)) {
                CompatInsets applied = callback.apply(view, updated);
                return applied.toWindowInsets();
            }
        }
        lastInsets = updated;
        CompatInsets applied2 = callback.apply(view, updated);
        if (apiLevel >= 30) {
            return applied2.toWindowInsets();
        }
        WeakHashMap tags = ViewCompatCache.tags;
        view.requestApplyInsets();
        return applied2.toWindowInsets();
    }
}
