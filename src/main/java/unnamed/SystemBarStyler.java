/*
 * Colours the status and navigation bars from light/dark colour pairs, then sets the matching
 * light-bar appearance through a controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    /**
     * Does nothing in this class; because the class and method are not final, a subclass may
     * override it.
     */
    public void applyWindowDefaults(Window window) {
    }

    public void applySystemBarColors(RequestConfig statusBarStyle, RequestConfig navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // These four getClass() calls throw NullPointerException for a null argument before the
        // window is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.dark : statusBarStyle.light);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.dark : navigationBarStyle.light);
        int i = Build.VERSION.SDK_INT;
        BarAppearanceController controller;
        // API 35 and up, 30 to 34, and below 30 each get their own controller; for example, SDK 33
        // uses Api30BarController.
        if (i >= 35) {
            controller = new ModernBarController(window);
        } else if (i >= 30) {
            controller = new Api30BarController(window);
        } else {
            controller = new LegacyBarController(window);
        }
        // Light bar appearance is used only where the bar background is not dark.
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
