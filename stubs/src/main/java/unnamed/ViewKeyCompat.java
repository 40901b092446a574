// Stand-in for androidx.core.view.ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy (ViewKeyCompat).
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ViewKeyCompat {
    private ViewKeyCompat() {
    }

    public static boolean dispatchUnhandledKeyEventBefore(View root, KeyEvent event) {
        return KeyEventHelper.dispatchBeforeHierarchy(root, event);
    }
}
