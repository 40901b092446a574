// Stand-in for the API helper (renamed p64) that sets insets on a platform WindowInsets.Builder.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class p64 {
    private p64() {
    }

    public static void i(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
