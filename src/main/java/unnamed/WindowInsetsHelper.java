/*
 * Static helpers that route window insets through listeners kept in view tags.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.velsavex.fold.R;

public abstract class WindowInsetsHelper {
    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        // With no listener in the tag, nothing is called.
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static InsetsCompat consumeSystemInsets(View view, InsetsCompat insetsCompat, Rect rect) {
        WindowInsets windowInsets = insetsCompat.getWindowInsets();
        if (windowInsets != null) {
            return InsetsCompat.wrap(view.computeSystemWindowInsets(windowInsets, rect), view);
        }
        // Without platform insets nothing is computed: rect is emptied and the input is returned
        // as it is.
        rect.setEmpty();
        return insetsCompat;
    }

    public static void setupInsetsListener(View view, InsetsCallback insetsCallback) {
        CompatInsetsListener compatInsetsListener = insetsCallback != null ? new CompatInsetsListener(view, insetsCallback) : null;
        // Below API 30, the compat listener, or null, is also kept in a tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, compatInsetsListener);
        }
        // When the compat dispatch tag is set, the view's own listener is left alone.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (compatInsetsListener != null) {
            view.setOnApplyWindowInsetsListener(compatInsetsListener);
            return;
        }
        // With no callback, the listener from the animation-callback tag is put back; when that
        // tag is empty this is null, which clears the listener.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
    }
}
