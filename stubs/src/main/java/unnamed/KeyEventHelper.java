// Stand-in for androidx.core.view.ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy (renamed KeyEventHelper).
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** On API 28 and later the platform runs unhandled-key listeners itself, so nothing runs first. */
public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        return false;
    }
}
