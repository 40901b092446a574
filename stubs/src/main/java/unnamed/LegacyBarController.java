// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20/23/26 (renamed LegacyBarController in the decompiled code): below API 30, through the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyBarController extends BarAppearanceController {
    public final Window window;

    public LegacyBarController(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @SuppressWarnings("deprecation")
    private void setFlag(boolean on, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
