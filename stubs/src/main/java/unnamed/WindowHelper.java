// Stand-in for androidx.core.view.WindowCompat as the decompiled code names it (WindowHelper).
package unnamed;

import android.view.Window;

public class WindowHelper {
    protected WindowHelper() {
    }

    /** Whether the decor view fits the system windows (false: the app draws edge to edge and handles insets). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
