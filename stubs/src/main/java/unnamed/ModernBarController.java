// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (renamed ModernBarController in the decompiled code): API 35 and up, through the platform WindowInsetsController.
package unnamed;

import android.view.Window;

public class ModernBarController extends Api30BarController {
    public ModernBarController(Window window) {
        super(window);
    }
}
