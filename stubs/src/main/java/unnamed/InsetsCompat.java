// Stand-in for androidx.core.view.WindowInsetsCompat as the decompiled code names it (InsetsCompat); see p74.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat extends InsetsSnapshot {
    protected InsetsCompat(WindowInsets insets) {
        super(insets);
    }

    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return CompatInsets.toWindowInsetsCompat(insets, view);
    }
}
