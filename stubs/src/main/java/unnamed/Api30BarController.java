// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed Api30BarController): light status/navigation bars through the platform WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class Api30BarController extends BarAppearanceController {
    public final Window window;

    public Api30BarController(Window window) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void setAppearance(boolean on, int mask) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}
