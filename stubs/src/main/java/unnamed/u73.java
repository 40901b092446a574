// Stand-in for androidx.camera.view.ScreenFlashView (renamed u73): a full-screen overlay that lights the screen for a front-camera flash.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class u73 extends View {
    public Window window;

    public u73(Context context) {
        super(context);
        setAlpha(0.0f);
    }

    /** Sets the window's screen brightness (0 to 1); without a window nothing changes. */
    public static void a(u73 view, float brightness) {
        Window window = view.window;
        if (window == null || Float.isNaN(brightness)) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightness;
        window.setAttributes(params);
    }
}
